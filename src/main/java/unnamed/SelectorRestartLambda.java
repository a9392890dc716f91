/*
 * Keeps every argument of one SelectorField call so the composition can call SelectorField again
 * with exactly the same values when it restarts that group.
 */
package unnamed;

/** Restart block of SubscriptionUi.SelectorField: replays it with the captured arguments. */
public final class SelectorRestartLambda implements TwoArgFunction {
    private final String label;
    private final String value;
    private final String placeholder;
    private final boolean enabled;
    private final Action0 onClick;
    private final Action0 onRemove;
    private final boolean removable;
    /**
     * The caller's change flags, stored once and never altered; each replay works from this same
     * value.
     */
    private final int changed;
    private final int defaults;

    public SelectorRestartLambda(String label, String value, String placeholder, boolean enabled, Action0 onClick, Action0 onRemove, boolean removable, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.removable = removable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on changed before it goes through ChangedFlags.update. The
        // composer comes from the first argument, the second argument is not read, and defaults is
        // passed on as captured.
        SubscriptionUi.SelectorField(label, value, placeholder, enabled, onClick, onRemove, removable, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
