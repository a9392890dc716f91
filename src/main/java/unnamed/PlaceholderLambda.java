package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.AgentDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The agent form's free-text placeholder (kind 21, ScreenLambda 5): the chosen agent's tip, else a prompt to
 * describe the question.
 */
public final class PlaceholderLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final AgentDictViewModel viewModel;

    public PlaceholderLambda(int kind, AgentDictViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AgentDto agent = viewModel.findSelectedAgent();
        String tip = agent != null ? agent.getTipDesc() : null;
        String text = tip != null && !StringUtils.isBlank(tip) ? tip : "\u8bf7\u8f93\u5165\u95ee\u9898\u63cf\u8ff0";
        UiWidgets.text((Composer) composer, text, ModifierCompanion.INSTANCE, Palette.textSecondary, TextUnits.sp(14), null,
                null, TextUnits.UNSPECIFIED, Integer.MAX_VALUE, null);
        return Unit.INSTANCE;
    }
}
