/*
 * Holds the five arguments of one renderQuantityOptions call so the composer can run that call
 * again when its scope restarts. invoke ignores its own changed argument, uses the composer it is
 * given, and passes the captured flags with bit 0 set through ChangedFlags.update.
 */
package unnamed;

/** Restart block of RechargeComponents.renderQuantityOptions: replays it with the captured arguments. */
public final class OptionsLambda implements TwoArgFunction {
    private final int number;
    private final Integer num;
    private final boolean enabled;
    private final Collector onSelected;
    private final int changed;

    public OptionsLambda(int number, Integer num, boolean enabled, Collector onSelected, int changed) {
        this.number = number;
        this.num = num;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RechargeComponents.renderQuantityOptions(number, num, enabled, onSelected, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
