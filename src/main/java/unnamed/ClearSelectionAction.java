/*
 * Zero-argument action that clears a text state and an error state. Kind 0 also asks the
 * ProxyUserViewModel to refresh, while any other kind clears only when the view model is not
 * submitting.
 */
package unnamed;

public final class ClearSelectionAction implements ValueSupplier {
    public final int kind;
    public final ProxyUserViewModel picker;
    public final MutableValue textState;
    public final MutableValue errorState;

    public ClearSelectionAction(ProxyUserViewModel proxyUserViewModel, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.kind = i;
        this.picker = proxyUserViewModel;
        this.textState = mutableValue;
        this.errorState = mutableValue2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.textState.setValue(null);
                this.errorState.setValue(null);
                this.picker.refresh();
                return UnitResult.INSTANCE;
            default:
                // While a submission is in progress the call changes nothing. Note that this
                // branch resets the error to an empty string, not null.
                if (!this.picker.isSubmitting()) {
                    this.textState.setValue(null);
                    this.errorState.setValue("");
                }
                return UnitResult.INSTANCE;
        }
    }
}
