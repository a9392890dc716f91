/*
 * As a Scaffold content slot, invoke draws a full-width rounded button, padded 16 at the sides and
 * top and 8 below, labelled 编辑 in the surface colour at 16 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** EditorScreen's body (kind 3, a Scaffold content slot): the page's primary action. */
public final class BodyLambda implements Function3 {
    private final EditorState state;
    private final EditorViewModel viewModel;
    private final Action0 onPrimaryAction;

    public BodyLambda(EditorState state, EditorViewModel viewModel, Action0 onPrimaryAction, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // onPrimaryAction is passed as the button's click, so what the button does is decided by
        // the screen that built this slot.
        UiWidgets.button((Composer) composer, onPrimaryAction,
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 16f, 16f, 8f), true,
                UiShape.rounded(20f), null, 0L, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, "编辑", null, ThemeColors.surface, TextUnits.sp(16), null, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
