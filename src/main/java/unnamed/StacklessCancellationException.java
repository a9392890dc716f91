package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signal that skips stack capture, which makes it cheap to throw often.
 */
public abstract class StacklessCancellationException extends CancellationException {

    public final int kind;

    public StacklessCancellationException(String message, int i) {
        super(message);
        // Throwable's constructor runs fillInStackTrace before kind is set; every kind's trace is
        // empty, so the first trace is the same.
        kind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 and 1 each get their own shared empty trace; every other value uses the third.
        switch (kind) {
            case 0:
                setStackTrace(ClearLabels.emptyStackTrace);
                return this;
            case 1:
                setStackTrace(SubscriptionUi.emptyStackTrace);
                return this;
            default:
                setStackTrace(ComposeUtils.emptyStackTrace);
                return this;
        }
    }
}
