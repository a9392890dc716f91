/*
 * Each invoke writes null into the held MutableValue and returns Unit. kind is stored but never
 * read, so every kind acts the same.
 */
package unnamed;

/** Dismisses a message: sets the remembered state back to null (kind 28, the profile's dialog). */
public final class ClearValueAction implements ValueSupplier {
    public final MutableValue state;
    public final int kind;

    public ClearValueAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
