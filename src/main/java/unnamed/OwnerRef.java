/*
 * Turns a picker's chosen value into a ui-state update on the captured view model. kind selects
 * which view model is updated and which copy call builds the new state. The value is cast to Long
 * and stored as the rule id, and any kind other than 6 or 7 throws.
 */
package unnamed;

import kotlin.Unit;

/**
 * One-argument click lambdas over a view model, by kind: 6 the by-rule create form's rule picker
 * (ProxyUserFormBuilder 0), which stores the chosen rule id; 7 the same picker on the by-rule edit
 * form (ProxyUserFormContent 2, UserParamViewModel).
 */
public final class OwnerRef implements DoubleMapper {
    public final int kind;
    public final Object owner;

    public OwnerRef(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        // A null value passes the Long cast and goes into the copy as the rule id. Any value that
        // is not a Long fails the cast.
        if (this.kind == 7) {
            UserParamViewModel editViewModel = (UserParamViewModel) this.owner;
            // The mask keeps every field but the rule id, as that form's other updates (ActionHandler 5-9) do.
            editViewModel.setUiState(UserParamUiState.copy(editViewModel.getUiState(), false, null, null, (Long) value, null, null, null, null,
                    null, null, null, 262015));
            return Unit.INSTANCE;
        }
        // Only 6 and 7 are handled. Any other kind throws an IllegalStateException that names the
        // kind, so a new kind needs its own branch above this check.
        if (this.kind != 6) {
            throw new IllegalStateException("lambda kind " + this.kind);
        }
        // Casting owner fails with ClassCastException when the kind does not match the view model
        // the lambda was built with.
        ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) this.owner;
        // As the form's other field updates (ActionHandler 0-4): the mask keeps every field but the
        // rule id and the error, which is cleared.
        viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, (Long) value, null, null,
                null, null, null, null, null, 8127));
        return Unit.INSTANCE;
    }
}
