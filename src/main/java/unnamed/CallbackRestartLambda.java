/*
 * Replays SubscriptionUi.DevicePickerHeader with the captured close action and flags. The
 * constructor takes a kind but does not keep it.
 */
package unnamed;

/** Restart block of SubscriptionUi.DevicePickerHeader (kind 20): replays it with the captured arguments. */
public final class CallbackRestartLambda implements TwoArgFunction {
    private final Action0 onClose;
    private final int changed;

    public CallbackRestartLambda(Action0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in the other restart blocks, bit 0 is forced on, so captured flags of 4 reach
        // ChangedFlags.update as 5.
        SubscriptionUi.DevicePickerHeader(onClose, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
