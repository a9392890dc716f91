/*
 * Invoking passes the call to onClick and returns whatever it returns; kind is not kept.
 */
package unnamed;

/** A record card's click (kind is R8's merge tag): runs the card's action. */
public final class ClickWrapper implements ValueSupplier {
    public final ClearAction onClick;

    public ClickWrapper(int kind, ClearAction onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
