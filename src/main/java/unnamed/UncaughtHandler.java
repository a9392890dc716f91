/*
 * Wraps an earlier uncaught-exception handler. Each uncaught throwable is first written out
 * through CrashReporter, then passed on to the wrapped handler.
 */
package unnamed;

/**
 * Installed as the default handler once the user has consented: writes a crash report for the
 * dying thread, then hands the exception to the handler that was there before.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            // The thread's name goes into the report's detail text, so reports from different
            // threads can be told apart.
            CrashReporter.writeReportNow("CRASH", "UncaughtException", "thread=" + thread.getName(), error);
        } catch (Throwable ignored) {
            // The process is going down anyway; the previous handler must still run.
        }
        // A null previous handler is allowed; in that case the exception is only reported and not
        // passed on.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
