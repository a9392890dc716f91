/*
 * Tap action that stores its row's item into the shared dialog state; kind is not read, so delete
 * and edit instances differ only in the state they are given.
 */
package unnamed;

/**
 * The proxy-user row's delete (kind 1) and edit (kind 2) taps (Block4Lambda 2): each puts the row's user into the
 * list's dialog state, which opens that dialog for it.
 */
public final class ProxyUserAction implements ClearAction, ValueSupplier {
    public final Object item;
    public final MutableState2 state;
    public final int kind;

    public ProxyUserAction(Object item, MutableState2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Overwrites whatever item the state held before; the same item set twice leaves it
        // unchanged.
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
