/*
 * Action over a text state and an error state. Kind 0 validates the text and submits it through
 * the callback. Any other kind sends null to the callback and resets both states.
 */
package unnamed;

public final class InputResetAction implements ValueSupplier {
    public final int kind;
    public final DoubleMapper onValueChanged;
    public final MutableValue textState;
    public final MutableValue errorState;

    public InputResetAction(DoubleMapper doubleMapper, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.onValueChanged = doubleMapper;
        this.textState = mutableValue;
        this.errorState = mutableValue2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Blank text such as "   " only raises the error flag and never calls the
                // callback. Otherwise the trimmed text is passed on, for example " ab " becomes
                // "ab".
                if (TextHelpers.isBlank((String) this.textState.getValue())) {
                    this.errorState.setValue(Boolean.TRUE);
                } else {
                    this.onValueChanged.invoke(TextHelpers.trim((String) this.textState.getValue()).toString());
                }
                return UnitResult.INSTANCE;
            default:
                this.onValueChanged.invoke(null);
                // In this branch textState receives a Boolean and errorState a String. Instances
                // built for this kind therefore hold different value types than kind 0 reads.
                this.textState.setValue(Boolean.FALSE);
                this.errorState.setValue("");
                return UnitResult.INSTANCE;
        }
    }
}
