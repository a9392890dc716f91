/*
 * Two calls cover the picker's needs: read the screen state, then hand back a whole edited form.
 */
package unnamed;

/**
 * The address form's view model as its region picker's result handler (CaseLambda 2) reads it: the
 * form's screen state, and a write of the edited form back into it.
 */
public interface AddressEditor {
    AddressFormUiState currentState();

    void updateForm(AddressFormState form);
}
