/*
 * Composes the menu items into a vertical column that scrolls: when invoked with a Composer, it
 * emits a column node with start arrangement and alignment, on the stored modifier with padding
 * and a vertical scroll bound to the stored scroll state, and fills it by invoking the stored
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dropdown menu surface's content (kind is R8's merge tag): a column, 8 dp top and bottom, of the menu's items. */
public final class DropDownMenuSurfaceContent implements Function2<Object, Object, Object> {
    private final hd2 modifier;
    private final um3 scrollState;
    private final x90 content;

    public DropDownMenuSurfaceContent(hd2 modifier, um3 scrollState, x90 content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START),
                UiFoundation.verticalScroll(UiFoundation.padding(modifier, 0.0F, 8.0F), scrollState, true), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.invokeContent(content, c);
                    return Unit.INSTANCE;
                });
        // Composition produces no value, so Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
