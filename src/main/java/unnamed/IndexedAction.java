/*
 * A no-op click handler that can serve as either a ClearAction or a ValueSupplier; invoke returns
 * Unit for every kind and has no side effects.
 */
package unnamed;

import kotlin.Unit;

/**
 * The home top bar's avatar (11), search (12) and bell (13) clicks. They capture nothing, so they
 * have nothing to act on: a click is taken and does nothing.
 */
public final class IndexedAction implements ClearAction, ValueSupplier {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
