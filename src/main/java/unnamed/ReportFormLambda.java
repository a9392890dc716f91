/*
 * Stores the report form's three click handlers, its icon-click handler, its Parser state and its
 * changed mask. It re-invokes UnscrambleManualComponents.ReportFormScreen with them and the given
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.ReportFormScreen: replays it with the captured arguments. */
public final class ReportFormLambda implements Function2 {
    public final jd1 onBack;
    public final jd1 onRecord;
    public final jd1 onSubmit;
    public final ld1 onUpIconClick;
    public final Parser state;
    public final int changed;

    public ReportFormLambda(jd1 onBack, jd1 onRecord, jd1 onSubmit, ld1 onUpIconClick, Parser state, int changed) {
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.onSubmit = onSubmit;
        this.onUpIconClick = onUpIconClick;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored; the stored mask is sent with its lowest bit
        // set, so 0 becomes 1.
        UnscrambleManualComponents.ReportFormScreen(this.onBack, this.onRecord, this.onSubmit, this.onUpIconClick, this.state, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
