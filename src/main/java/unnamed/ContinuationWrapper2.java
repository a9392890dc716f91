/*
 * Handles a finished proxy-user submit. The result's message is always passed to showMessage, and
 * onDone runs only when the result reports success.
 */
package unnamed;

/**
 * What a proxy-user form does when its submit task ends: shows the result's message and, on
 * success, runs the screen's done action. kind tells the forms apart (1 create and 2 edit by rule,
 * 3 full edit, 4 full create); the outcome is handled the same way for each.
 */
public final class ContinuationWrapper2 {
    public final int kind;
    public final ValueSupplier onDone;
    public final DoubleMapper showMessage;

    public ContinuationWrapper2(int kind, ValueSupplier onDone, DoubleMapper showMessage) {
        this.kind = kind;
        this.onDone = onDone;
        this.showMessage = showMessage;
    }

    public void finish(ProxyUserActionResult result) {
        // The message is passed on before onDone runs, and for failed results too.
        showMessage.invoke(result.message);
        if (result.success) {
            onDone.invoke();
        }
    }
}
