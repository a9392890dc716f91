/*
 * Keeps the text, payment status and changed mask of one ShopComponentsKt.StatusText call and
 * draws it again on every invoke with the given composer, after setting bit 0 of the mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ShopComponentsKt.StatusText: replays it with the captured arguments. */
public final class StatusTextRestart implements Function2<Object, Object, Object> {
    private final String statusText;
    private final PaymentState status;
    private final int changed;

    public StatusTextRestart(String statusText, PaymentState status, int changed, int kind) {
        this.statusText = statusText;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ShopComponentsKt.StatusText(statusText, status, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
