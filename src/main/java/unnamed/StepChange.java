package unnamed;

/** The ridge-count stepper's buttons: kind 2 is −1, kind 3 is +1 of the shown count, handed on as text. */
public final class StepChange implements ClearAction {
    private final int count;
    private final int kind;
    private final DoubleMapper onValueChange;

    public StepChange(int count, int kind, DoubleMapper onValueChange) {
        this.count = count;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(String.valueOf(kind == 2 ? count - 1 : count + 1));
        return kotlin.Unit.INSTANCE;
    }
}
