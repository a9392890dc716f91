// Stands in for the host a content-host provider hands down through its composition local (SubscriptionUi's
// ContentHostProvider, TransferContentLambda 1): it shows its content, given the anchor's getter, until disposed.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SlotHost {
    public final ComposableLambdaHolder content;
    private boolean disposed;

    public SlotHost(ComposableLambdaHolder content) {
        this.content = content;
    }

    /** Shows the content with the anchor getter (nothing once disposed). */
    @SuppressWarnings("unchecked")
    public void b(ValueSupplier anchor, Composer composer, int changed) {
        if (!disposed) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) content).invoke(anchor, composer, changed & 0xe);
        }
    }

    public void dispose() {
        disposed = true;
    }
}
