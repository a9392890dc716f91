/*
 * Keeps one UnscrambleManualComponents.ErrorMessage call (message, retry label, retry callback and
 * its two flag words) so that Compose can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.ErrorMessage: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class ErrorMessageLambda implements Function2 {
    public final String message;
    public final String retryText;
    public final jd1 onRetry;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ErrorMessageLambda(String message, String retryText, jd1 onRetry, int changed, int defaults, int kind) {
        this.message = message;
        this.retryText = retryText;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is passed through unchanged, so parameters that took their default value on the
        // first call do so again on the replay. Only changed gets the low force bit; for example,
        // 2 becomes 3.
        UnscrambleManualComponents.ErrorMessage(this.message, this.retryText, this.onRetry, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
