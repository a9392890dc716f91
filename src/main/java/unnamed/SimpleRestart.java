/*
 * Restart callback that calls ProxyUserComponents.divider again with the composer it is handed and
 * the stored changed mask with bit 0 set. Its second argument plays no part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable without arguments; kind 15 is ProxyUserComponents.divider. */
public final class SimpleRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProxyUserComponents.divider(ChangedFlags.update(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
