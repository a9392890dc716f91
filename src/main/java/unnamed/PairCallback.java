/*
 * Ignores both of its arguments and returns Unit whatever its kind, so any instance works wherever
 * a two-argument callback with nothing to do is needed.
 */
package unnamed;

import kotlin.Unit;

/** Two-argument callbacks that capture nothing (R8 merged them, keyed by kind); 29, the login's result callback at the app's top, has nothing to do: the session flag switches the screen. */
public final class PairCallback implements Lambda2, Callback2 {
    public final int kind;

    public PairCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
