/*
 * A cancellation exception with a fixed message, whose fillInStackTrace installs the stack held in
 * v92.r instead of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    // Keeps the stack trace empty
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(v92.r);
        return this;
    }
}
