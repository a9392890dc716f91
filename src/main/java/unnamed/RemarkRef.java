/*
 * A one-argument bound reference that writes the typed text into a ProxyUserCreateViewModel's UI
 * state as the remark. It serves only kind 29 and throws for any other kind on its first call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound one-argument references as R8 left them (arity, receiver, owner, name, signature, flags): kind 29
 * ProxyUserCreateViewModel::updateRemark, the by-rule create form's remark field.
 */
public final class RemarkRef extends ke1 implements DoubleMapper {
    public final int kind;

    public RemarkRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("reference kind " + this.kind);
        }
        ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) this.receiver;
        // As the form's other field updates (ActionHandler 0-4): the mask keeps every field but the
        // remark and the error, which is cleared.
        viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, null, null, null, null,
                null, null, (String) value, null, 4095));
        return Unit.INSTANCE;
    }
}
