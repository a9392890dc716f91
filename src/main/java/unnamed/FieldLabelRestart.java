/*
 * Replays ComposeUtils.FieldLabel with its captured text and required flag when Compose restarts
 * that call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.FieldLabel (kind is R8's merge tag): replays it with the captured arguments. */
public final class FieldLabelRestart implements zd1 {
    public final String text;
    public final boolean required;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FieldLabelRestart(String text, boolean required, int changed, int defaults, int kind) {
        this.text = text;
        this.required = required;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // defaults goes through unchanged, so defaulted parameters stay defaulted. changed gets
        // the low force bit; for example, 2 becomes 3.
        ComposeUtils.FieldLabel(this.text, this.required, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
