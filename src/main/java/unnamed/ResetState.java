/*
 * Invoking it writes null into the captured MutableValue and returns Unit. kind is stored but
 * never read, so every kind resets the same way.
 */
package unnamed;

/** Clears a state (sets it to null): closes the sheet, dialog or file prompt that state holds open. */
public final class ResetState implements ValueSupplier {
    public final MutableValue state;
    public final int kind;

    public ResetState(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
