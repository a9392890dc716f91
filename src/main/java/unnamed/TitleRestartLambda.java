/*
 * On invoke, reruns SectionTitle with the stored title, required flag and defaults, plus the
 * incoming composer cast to we1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt2.SectionTitle (kind 1): replays it with the captured arguments and defaults. */
public final class TitleRestartLambda implements Function2 {
    public final String title;
    public final boolean required;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitleRestartLambda(String title, boolean required, int changed, int defaults, int kind) {
        this.title = title;
        this.required = required;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed is adjusted (bit 0 set, so 2 becomes 3); defaults goes through exactly as
        // captured.
        FeedbackScreenKt2.SectionTitle(this.title, this.required, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
