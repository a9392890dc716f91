/*
 * Delegates to onBack and returns its result, so system back and the back button share one path.
 */
package unnamed;

/** The analysis screen's system-back handler: back leaves the screen as its back button does. */
public final class BackHandlerAction implements ValueSupplier {
    private final ValueSupplier onBack;

    public BackHandlerAction(int kind, ValueSupplier onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
