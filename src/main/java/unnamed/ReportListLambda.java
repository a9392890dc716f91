/*
 * Keeps the report list screen's customer id, its two open callbacks, its back action and its
 * changed mask. It calls ReportWidgetsKt.ReportListScreen again with them and the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportWidgetsKt.ReportListScreen: replays it with the captured arguments. */
public final class ReportListLambda implements Function2 {
    public final long customerId;
    public final SuspendFunction2 onOpenDocument;
    public final SuspendFunction2 onOpenH5Report;
    public final ValueSupplier onBack;
    public final int changed;

    public ReportListLambda(long customerId, SuspendFunction2 onOpenDocument, SuspendFunction2 onOpenH5Report, ValueSupplier onBack, int changed) {
        this.customerId = customerId;
        this.onOpenDocument = onOpenDocument;
        this.onOpenH5Report = onOpenH5Report;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value handed in is not used. The captured mask goes through with its lowest
        // bit set, so 4 becomes 5.
        ReportWidgetsKt.ReportListScreen(this.customerId, this.onOpenDocument, this.onOpenH5Report, this.onBack, (ComposerImpl) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
