/*
 * Zero-argument callback that refreshes one of two sources, the Refreshable2 when useRefreshable
 * was set at construction and the Poller otherwise, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class BranchActionLambda implements ValueSupplier {
    public final boolean useRefreshable;
    public final Refreshable2 refreshable;
    public final Poller poller;

    public BranchActionLambda(boolean useRefreshable, Refreshable2 refreshable, Poller poller) {
        this.useRefreshable = useRefreshable;
        this.refreshable = refreshable;
        this.poller = poller;
    }

    @Override
    public final Object invoke() {
        if (useRefreshable) {
            refreshable.refresh();
        } else {
            poller.refresh();
        }
        return Unit.INSTANCE;
    }
}
