/*
 * Calling invoke reruns AudioButtonHint with the stored label, the incoming composer cast to we1,
 * and a recomputed changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.AudioButtonHint: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class TextRestartLambda implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured mask before the update call, so a stored 4 goes in as 5 and
        // a stored 5 stays 5.
        UnscrambleManualComponents.AudioButtonHint(this.label, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
