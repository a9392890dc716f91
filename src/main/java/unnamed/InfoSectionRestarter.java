/*
 * Captures InfoSection's title, rows, click handler, action text and action so that a restarted
 * scope can call it again with the same values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeviceSettingsComposables.InfoSection: recomposing calls it again with the same arguments. */
public final class InfoSectionRestarter implements Function2<Object, Object, Object> {
    private final String title;
    private final List items;
    private final Action onClick;
    private final String actionText;
    private final Action onAction;
    private final int changed;
    private final int defaults;

    public InfoSectionRestarter(String title, List items, Action onClick, String actionText, Action onAction, int changed,
            int defaults) {
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, with bit 0 set and passed through ChangedFlags.update; defaults
        // goes through as captured, so arguments that took their defaults keep them on replay. The
        // item list is the same reference that was captured.
        DeviceSettingsComposables.InfoSection(title, items, onClick, actionText, onAction, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
