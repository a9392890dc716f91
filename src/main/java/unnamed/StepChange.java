/*
 * A click handler tied to one stepper's shown count; it reports the neighbouring count as a string
 * through onValueChange.
 */
package unnamed;

/** The count steppers' buttons: kinds 2 and 7 are −1, kinds 3 and 8 are +1 of the shown count, handed on as text. */
public final class StepChange implements ClearAction, ValueSupplier {
    private final int count;
    private final int kind;
    private final ld1 onValueChange;

    public StepChange(int count, int kind, ld1 onValueChange) {
        this.count = count;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        // Every kind other than 2 or 7 adds one. With count 5, kind 2 sends "4" and kind 3 sends
        // "6". The arithmetic is plain int, so it wraps at the int limits.
        onValueChange.invoke(String.valueOf(kind == 2 || kind == 7 ? count - 1 : count + 1));
        return kotlin.Unit.INSTANCE;
    }
}
