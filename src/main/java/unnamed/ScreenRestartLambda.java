/*
 * Stores the two callbacks, the view model and the change flags of one PaymentScreen call. invoke
 * calls PaymentScreen again with them and with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShopComponentsKt.PaymentScreen (kind 11): replays it with the captured arguments. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private final ValueSupplier onConfirmClick;
    private final ValueSupplier onRetryLaunchWechat;
    private final RechargeViewModel viewModel;
    private final int changed;

    public ScreenRestartLambda(ValueSupplier onConfirmClick, ValueSupplier onRetryLaunchWechat, RechargeViewModel viewModel, int changed, int kind) {
        this.onConfirmClick = onConfirmClick;
        this.onRetryLaunchWechat = onRetryLaunchWechat;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the captured flags is set before ChangedFlags.update to force the
        // replay, and the flags argument passed to invoke is ignored.
        ShopComponentsKt.PaymentScreen(onConfirmClick, onRetryLaunchWechat, viewModel, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
