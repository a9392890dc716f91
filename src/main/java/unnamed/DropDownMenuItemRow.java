/*
 * Menu item content. It emits the leading icon if there is one, then a row node holding the text,
 * then the trailing icon if there is one. The row uses start arrangement with vertical centring
 * and also receives a py1 built from 1.0F and true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's row (material3 DropdownMenuItem content): leading icon, the text taking the rest, trailing icon. */
public final class DropDownMenuItemRow implements Function2<Object, Object, Object> {
    private final zd1 leadingIcon;
    private final pa2 colors;
    private final boolean enabled;
    private final zd1 trailingIcon;
    private final x90 text;

    public DropDownMenuItemRow(zd1 leadingIcon, pa2 colors, boolean enabled, zd1 trailingIcon, x90 text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null icon emits nothing, so an item without icons shows only the row with its text.
        if (leadingIcon != null) {
            UiWidgets.invokeContent(leadingIcon, composer);
        }
        // Only the text goes inside the row node. Both icons are emitted directly into the outer
        // composer, around the row.
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), new py1(1.0F, true),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // The inner lambda uses the row's composer c, not the outer one, so the text
                    // is placed inside the row.
                    UiWidgets.invokeContent(text, c);
                    return Unit.INSTANCE;
                });
        if (trailingIcon != null) {
            UiWidgets.invokeContent(trailingIcon, composer);
        }
        return Unit.INSTANCE;
    }
}
