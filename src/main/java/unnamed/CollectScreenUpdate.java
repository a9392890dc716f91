/*
 * Replays PalmCollectScreenKt.CollectScreen with the record id and onBack it captured, on the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PalmCollectScreenKt.CollectScreen (one per exit of the body, told apart by kind): replays it. */
public final class CollectScreenUpdate implements Function2<Object, Object, Object> {
    private final long recordId;
    private final ValueSupplier onBack;
    private final int changed;

    public CollectScreenUpdate(long recordId, ValueSupplier onBack, int changed, int kind) {
        this.recordId = recordId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the saved changed flags before they pass through
        // BitMaskUtil.updateChangedFlags.
        PalmCollectScreenKt.CollectScreen(recordId, onBack, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
