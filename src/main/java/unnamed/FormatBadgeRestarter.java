/*
 * Captures the argument of one ReportWidgetsKt.FormatBadge call so the runtime can replay it when
 * it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportWidgetsKt.FormatBadge: replays it with the captured arguments. */
public final class FormatBadgeRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean isH5;

    public FormatBadgeRestarter(int changed, int kind, boolean isH5) {
        this.changed = changed;
        this.kind = kind;
        this.isH5 = isH5;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only isH5 is replayed. The composer is cast to ComposerImpl, and the flags come from the
        // captured changed with its lowest bit set; changedArg is ignored.
        ReportWidgetsKt.FormatBadge(this.isH5, (ComposerImpl) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
