/*
 * Wraps a SyncScope as a no-argument callback: mode 0 calls proceed, any other mode calls
 * onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
public final class CancelableAction implements ValueSupplier {
    /**
     * 0 means proceed; every other value means cancel.
     */
    public final int value;
    public final SyncScope scope;

    public CancelableAction(SyncScope syncScope, int i) {
        this.value = i;
        this.scope = syncScope;
    }

    @Override
    public final Object invoke() {
        int i = this.value;
        Unit unit = Unit.INSTANCE;
        SyncScope syncScope = this.scope;
        switch (i) {
            case 0:
                syncScope.proceed();
                return unit;
            default:
                syncScope.onCancel();
                return unit;
        }
    }
}
