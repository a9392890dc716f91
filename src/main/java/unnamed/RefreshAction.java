/*
 * Returns Unit.INSTANCE on every call and has no other effect, whatever int it was built with, so
 * using it as a handler swallows the event.
 */
package unnamed;

import kotlin.Unit;

/** The back handler while an upload runs (kind is R8's merge tag): does nothing, so back is swallowed. */
public final class RefreshAction implements ValueSupplier {
    public RefreshAction(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
