package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.AgentDto;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The agent form's version picker (kind 0, ScreenLambda 5's dropdown box content): the anchor shows the chosen
 * agent's name, the open menu lists the loaded agents; picking one makes it the chosen agent, drops the answers
 * of the previous one, closes the menu and loads the new agent's question options.
 */
public final class AgentMenuLambda implements Function3<Object, Object, Object, Object> {
    public final AgentDictViewModel viewModel;
    public final SettableState expanded;
    public final int kind;

    public AgentMenuLambda(AgentDictViewModel viewModel, SettableState expanded, int kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        DropdownBoxScope scope = (DropdownBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        AgentDto chosen = viewModel.findSelectedAgent();
        String label = chosen != null ? name(chosen) : "\u8bf7\u9009\u62e9\u7248\u672c\u7c7b\u578b";
        Object shape = UiShape.rounded(8f);
        androidx.compose.ui.Modifier field = UiFoundation.border(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 1f,
                ThemeColors.outline, shape);
        field = UiFoundation.paddingSymmetric(DropdownBoxScope.menuAnchor(scope, field, "PrimaryNotEditable"), 12f, 12f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), field,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, label, ModifierCompanion.INSTANCE, chosen != null ? ThemeColors.textPrimary : Palette.textSecondary,
                            TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
        scope.dropdownMenu(scope.expanded, (Function0<Unit>) () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, null, true, shape, ThemeColors.surface, 0f, (Function2<Composer, Integer, Unit>) (c, f) -> {
            for (Object element : (List) viewModel.agents$delegate.getValue()) {
                AgentDto agent = (AgentDto) element;
                ButtonCompose.Button((Function2<Composer, Integer, Unit>) (c2, f2) -> {
                    UiWidgets.text(c2, name(agent), ModifierCompanion.INSTANCE, ThemeColors.textPrimary, TextUnits.sp(14), null, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                }, (Function0<Unit>) () -> {
                    select(agent);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    private void select(AgentDto agent) {
        Long previous = viewModel.getSelectedAgentId();
        viewModel.selectedAgentId$delegate.setValue(agent.getId());
        if (previous == null || previous.longValue() != agent.getId()) {
            viewModel.setDictMap(MapsKt.emptyMap());
        }
        expanded.setValue(Boolean.FALSE);
        viewModel.loadPlan();
    }

    private static String name(AgentDto agent) {
        return agent.getAgentName() != null ? agent.getAgentName() : "";
    }
}
