/*
 * Replays SubscriptionUi.InputField with the label, value, numeric switch, limit and change
 * callback from its first call, plus the saved changed and defaults masks.
 */
package unnamed;

/** Restart block of SubscriptionUi.InputField: replays it with the captured arguments. */
public final class InputRestartLambda implements TwoArgFunction {
    private final String label;
    private final String value;
    private final boolean numeric;
    private final long limit;
    private final Action1 onChange;
    private final int changed;
    private final int defaults;

    public InputRestartLambda(String label, String value, boolean numeric, long limit, Action1 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.numeric = numeric;
        this.limit = limit;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer or the cast throws. Bit 0 is set on the saved flags
        // before ChangedFlags.update.
        SubscriptionUi.InputField(label, value, numeric, limit, onChange, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
