/*
 * Captures HeaderIconButton's icon, description and click action so that a restart can call it
 * again with the same values and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.HeaderIconButton: recomposing calls it again with the same arguments. */
public final class IconButtonRestarter implements Function2<Object, Object, Object> {
    private final VectorIcon icon;
    private final String contentDescription;
    private final Action onClick;
    private final int changed;

    /**
     * kind is accepted but not stored, so every instance replays HeaderIconButton.
     */
    public IconButtonRestarter(VectorIcon icon, String contentDescription, Action onClick, int changed, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured mask with bit 0 set, normalised by ChangedFlags.update.
        DeviceSettingsComposables.HeaderIconButton(icon, contentDescription, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
