// Stands in for material3's Checkbox and Switch: a small clickable leaf that shows its state and reports the flip.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiToggles {
    private UiToggles() {
    }

    /** Checkbox/Switch(checked, onCheckedChange, modifier, enabled, colors): a click calls onCheckedChange(!checked). */
    @SuppressWarnings("unchecked")
    public static void toggle(Composer composer, String kind, boolean checked, Object onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, Object colors) {
        long on = colors instanceof ButtonColorSet ? ((ButtonColorSet) colors).containerColor : ThemeColors.primary;
        // The colour ignores enabled here, unlike material3's Checkbox and Switch, which draw a
        // disabled control in their disabled colours.
        long color = checked && UiWidgets.isSpecified(on) ? on : ThemeColors.outline;
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (onCheckedChange != null) {
            m = UiFoundation.clickable(m, enabled, (kotlin.jvm.functions.Function0<Unit>) () -> {
                ((Function1<Object, Object>) onCheckedChange).invoke(!checked);
                return Unit.INSTANCE;
            });
        }
        UiWidgets.leaf(composer, UiWidgets.described(m, kind + (checked ? " on" : " off")), kind, node -> {
            node.kind = kind;
            node.icon = kind + (checked ? ".Checked" : ".Unchecked");
            node.iconTint = color;
        });
    }
}
