/*
 * Keeps a report card's item, its three click handlers and its changed mask. On invoke it calls
 * ReportWidgetsKt.ReportCard again with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportWidgetsKt.ReportCard: replays it with the captured arguments. */
public final class ReportCardRestart implements Function2 {
    public final ReportItem item;
    public final ValueSupplier onWordClick;
    public final ValueSupplier onPdfClick;
    public final ValueSupplier onH5Click;
    public final int changed;
    public final int kind;

    public ReportCardRestart(ReportItem item, ValueSupplier onWordClick, ValueSupplier onPdfClick, ValueSupplier onH5Click, int changed, int kind) {
        this.item = item;
        this.onWordClick = onWordClick;
        this.onPdfClick = onPdfClick;
        this.onH5Click = onH5Click;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is not read. The stored mask goes in with its lowest bit
        // set, so a stored 6 becomes 7.
        ReportWidgetsKt.ReportCard(this.item, this.onWordClick, this.onPdfClick, this.onH5Click, (ComposerImpl) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
