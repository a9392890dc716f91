/*
 * Writes whatever the field reports straight into the captured state, untrimmed and unconverted,
 * and returns Unit.
 */
package unnamed;

/** Stores a text field's new value in its state. */
public final class TextChangeCallback implements DoubleMapper {
    public final MutableValue state;
    public final int kind;

    public TextChangeCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
