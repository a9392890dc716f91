/*
 * invoke wraps viewModel.save in a fresh lambda on each composition and hands it to a full-width
 * rounded button labelled 保存, padded 16 at the sides and 8 above and below.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** EditorScreen's bottom bar (kind 1): the save button, calling the view model's save. */
public final class BottomBarLambda implements Function2 {
    private final EditorState state;
    private final EditorViewModel viewModel;

    public BottomBarLambda(EditorState state, EditorViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // save ignores the state and returns Unit, so every press calls save again, repeat taps
        // included.
        kotlin.jvm.functions.Function0<Object> save = () -> {
            viewModel.save();
            return Unit.INSTANCE;
        };
        // Same shape and label style as the body's 编辑 button, with tighter vertical padding.
        UiWidgets.button((Composer) composer, save,
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 8f, 16f, 8f), true,
                UiShape.rounded(20f), null, 0L, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, "保存", null, ThemeColors.surface, TextUnits.sp(16), null, null,
                            TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
