/*
 * Draws the merge-type choices from a MergeCreateUiState and writes the picked template's id back
 * through CustomerPageViewModel. A status block first shows either the spinner or the error text.
 * Then every template in state.templates becomes a clickable text line, whatever the status.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto;
import kotlin.Unit;

/**
 * The merge page's "合盘方式" section body (CustomerPanelContent's last kind): one choice a merge template; the chosen one
 * is marked, and a click makes it the state's template. The int is R8's merge tag.
 */
public final class MergeModeContent implements ComposableFunction3 {
    private final MergeCreateUiState state;
    private final CustomerPageViewModel controller;

    public MergeModeContent(MergeCreateUiState state, CustomerPageViewModel controller, int kind) {
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Each branch its own group (as the first commit's branches have): the first choice does not take the spinner's node.
        ((Composer) composer).startReplaceGroup(state.mergeTypesLoading ? 1 : state.mergeTypesError != null ? 2 : 3);
        if (state.mergeTypesLoading) {
            CollectionIndexUtils.LoadingIndicator(0, (Composer) composer);
        } else if (state.mergeTypesError != null) {
            UiWidgets.text((Composer) composer, state.mergeTypesError, null, ThemeColors.error, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 0, null);
        }
        ((Composer) composer).endReplaceGroup();
        // The loop runs in every status, so templates already held still show under the spinner or
        // the error.
        for (Object item : state.templates) {
            MergeTemplateDto template = (MergeTemplateDto) item;
            // A null mergeTemplateId marks no line.
            boolean chosen = state.mergeTemplateId != null && state.mergeTemplateId == template.getId();
            // With no merge type, the label falls back to the fixed prefix followed by the id, so
            // id 7 gives the prefix then 7.
            String label = template.getMergeType() != null ? template.getMergeType() : "合盘" + template.getId();
            // Bit 0 is the template id; every other field keeps its value.
            kotlin.jvm.functions.Function0<Unit> choose = () -> {
                // This reads the controller's state at click time, not the captured state, so
                // changes made since this composition survive. The false, null and 0 placeholders
                // are ignored because their mask bits 1 to 18 are set.
                controller.setState(MergeCreateUiState.copy$default(controller.getState(), template.getId(), false, null, null, null, null, null, null,
                        null, null, null, 0L, 0, false, false, null, false, null, false, 0x7FFFE));
                return Unit.INSTANCE;
            };
            UiWidgets.text((Composer) composer, (chosen ? "✓ " : "") + label,
                    UiFoundation.padding(UiFoundation.clickable(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), choose), 12f, 8f, 12f, 8f),
                    chosen ? ThemeColors.primary : ThemeColors.textPrimary, TextUnits.sp(14), null, null, TextUnits.UNSPECIFIED, 1, null);
        }
        return Unit.INSTANCE;
    }
}
