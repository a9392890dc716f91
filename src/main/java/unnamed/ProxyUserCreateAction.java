/*
 * Holds either a state and a back callback or a view model and a picker cell, and invoke casts the
 * stored fields according to kind. Kind 12 expects the first constructor and every other kind the
 * second, so a mismatch throws ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * The proxy-user create-by-rule page's actions (R8 kinds): 12 going back (ignored while the form submits, as the
 * submit button is), 13 clearing the picked region and closing the area picker.
 */
public final class ProxyUserCreateAction implements ValueSupplier {
    private final Object first;
    private final Object second;
    private final int kind;

    public ProxyUserCreateAction(ProxyUserCreateUiState state, int kind, jd1 onBack) {
        this.first = state;
        this.second = onBack;
        this.kind = kind;
    }

    public ProxyUserCreateAction(ProxyUserCreateViewModel viewModel, int kind, gg2 picker) {
        this.first = viewModel;
        this.second = picker;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The state is the one captured at construction, so the submitting flag read here is that
        // snapshot's.
        if (kind == 12) {
            if (!((ProxyUserCreateUiState) first).submitting) {
                ((jd1) second).invoke();
            }
        } else {
            ProxyUserCreateViewModel viewModel = (ProxyUserCreateViewModel) first;
            viewModel.setUiState(ProxyUserCreateUiState.copy(viewModel.getUiState(), false, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, 15359));
            ((gg2) second).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
