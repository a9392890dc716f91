/*
 * Runs one of two bound view model actions chosen by kind. Both clear the selected contract by
 * copying the receiver's UI state with a field mask and setting the copy back. Kind 11 expects a
 * UserParamViewModel receiver and kind 9 a ProxyUserCreateViewModel. The constructor hands the
 * reference data on to ke1.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound no-argument references as R8 left them (arity, receiver, owner, name, signature, flags): kind 9
 * ProxyUserCreateViewModel::removeContract, the by-rule create form's "remove contract" click (the form casts it to ke1);
 * kind 11 UserParamViewModel::removeReplacementContract, the by-rule edit form's (ProxyUserFormContent 2) drop of the
 * contract picked this session, after which the stored contract shows again.
 */
public final class ContractRef extends ke1 implements ValueSupplier {
    public final int kind;

    public ContractRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            // The state is read just before it is written, so the copy starts from the latest
            // value.
            UserParamViewModel editViewModel = (UserParamViewModel) this.receiver;
            // The mask keeps every field but the contract, which becomes null, as ActionHandler 5-9 do.
            editViewModel.setUiState(UserParamUiState.copy(editViewModel.getUiState(), false, null, null, null, null, null, null, null,
                    null, null, null, 258047));
            return Unit.INSTANCE;
        }
        // Any kind other than 9 or 11 throws, naming the kind.
        if (this.kind != 9) {
            throw new IllegalStateException("reference kind " + this.kind);
        }
        // The cast throws ClassCastException if the receiver is not this view model.
        ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) this.receiver;
        // As the form's other field updates (ActionHandler 0-4): the mask keeps every field but the
        // contract, which becomes null, and the error, which is cleared.
        viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, null, null, null, null,
                null, null, null, null, 6143));
        return Unit.INSTANCE;
    }
}
