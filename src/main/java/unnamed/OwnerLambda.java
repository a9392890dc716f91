/*
 * A no-argument callback that pops the captured navigator's back stack each time it is invoked and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The destinations' back actions (R8 merged them into one class keyed by n): each pops the
 * navigator's back stack. Used by RouteContentFactory for every screen's onBack/onDone.
 */
public final class OwnerLambda implements ValueSupplier {
    /**
     * The navigator is fixed at construction, so the lambda always acts on the Owner it was built
     * with.
     */
    public final Owner navigator;
    public final int n;

    public OwnerLambda(Owner navigator, int n) {
        this.navigator = navigator;
        this.n = n;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
