/*
 * Replays FeedbackScreenKt.ErrorView with its captured text, button label and action when Compose
 * needs that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.ErrorView (kind 1): replays it with the captured arguments and defaults. */
public final class ErrorViewRestart implements Function2 {
    public final String text;
    public final String label;
    public final ValueSupplier action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ErrorViewRestart(String text, String label, ValueSupplier action, int changed, int defaults, int kind) {
        this.text = text;
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed bits get the low force bit. defaults passes through unchanged, so
        // any parameter left to its default on the first call stays defaulted on the replay.
        FeedbackScreenKt.ErrorView(this.text, this.label, this.action, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
