/*
 * Holds every argument of DeviceSettingsComposables.ActionButton, icon, colors, modifier and click
 * action included, so invoke can draw the button again with the composer it is handed and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.ActionButton: recomposing calls it again with the same arguments. */
public final class ActionButtonRestarter implements Function2<Object, Object, Object> {
    private final String text;
    private final VectorIcon icon;
    private final long backgroundColor, contentColor;
    private final Modifier modifier;
    private final ColorValue borderColor;
    private final boolean enabled;
    private final Action onClick;
    private final int changed, defaults;

    public ActionButtonRestarter(String text, VectorIcon icon, long backgroundColor, long contentColor, Modifier modifier,
            ColorValue borderColor, boolean enabled, Action onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before ChangedFlags.update, turning 2 into 3;
        // defaults is passed as captured. A composer of another type fails the cast.
        DeviceSettingsComposables.ActionButton(text, icon, backgroundColor, contentColor, modifier, borderColor, enabled,
                onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
