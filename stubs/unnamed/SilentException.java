// Stands in for zxing's ReaderException under its renamed name: a decode step's cheap failure.
package unnamed;

/** Thrown once per failed attempt, many times a frame, so by default it carries no stack trace. */
public class SilentException extends Exception {
    /** Set to give every throw a fresh instance with its own trace (for debugging). */
    public static boolean disableStackTrace;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // zxing's version returns null; this returns this, leaving the trace unfilled.
        return disableStackTrace ? super.fillInStackTrace() : this;
    }
}
