package unnamed;

/** The ridge-count field's edits: the typed text goes to the stepper's callback as it is. */
public final class ValueChangeForwarder implements DoubleMapper {
    private final DoubleMapper onValueChange;

    public ValueChangeForwarder(DoubleMapper onValueChange, int kind) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object text) {
        return onValueChange.invoke(text);
    }
}
