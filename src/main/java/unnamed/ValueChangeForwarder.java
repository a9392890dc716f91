/*
 * Passes each edit straight to the wrapped callback and returns the callback's result. The kind
 * argument is accepted but not stored.
 */
package unnamed;

/** The ridge-count field's edits: the typed text goes to the stepper's callback as it is. */
public final class ValueChangeForwarder implements DoubleMapper {
    private final ld1 onValueChange;

    public ValueChangeForwarder(ld1 onValueChange, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(text);
    }
}
