package unnamed;

import kotlin.Unit;

/**
 * The edit form's "remove file" clicks (FormSectionLambda): kind 0 drops the picked contract, kind
 * 1 the picked QR code; every other field of the form stays.
 */
public final class ClearFileAction implements ValueSupplier {
    public final EditViewModel viewModel;
    public final int kind;

    public ClearFileAction(EditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // changed1 bit 4 is the contract, bit 8 the QR code: the cleared one takes the null argument.
        int keep = this.kind == 0 ? 31 & ~4 : 31 & ~8;
        this.viewModel.updateForm(form -> ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -1, keep));
        return Unit.INSTANCE;
    }
}
