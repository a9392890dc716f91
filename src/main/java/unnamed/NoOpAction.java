/*
 * Returns Unit and does nothing else. The kind argument is accepted and dropped, so every instance
 * behaves the same.
 */
package unnamed;

import kotlin.Unit;

/** InfoSection's default click (kind 15): does nothing. */
public final class NoOpAction implements Action, ValueSupplier {
    public NoOpAction(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
