package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The proxy-user forms' "remove file" clicks (FormSectionLambda on the edit form, FormBuilder on the
 * create form): kind 0 drops the picked contract, kind 1 the picked QR code; every other field of
 * the form stays.
 */
public final class ClearFileAction implements ValueSupplier {
    /** The form's view model: EditViewModel or ProxyUserFullCreateViewModel (both hold updateForm). */
    public final Object viewModel;
    public final int kind;

    public ClearFileAction(EditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ClearFileAction(ProxyUserFullCreateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // changed1 bit 4 is the contract, bit 8 the QR code: the cleared one takes the null argument.
        int keep = this.kind == 0 ? 31 & ~4 : 31 & ~8;
        Function1<Object, Object> clear = form -> ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -1, keep);
        if (this.viewModel instanceof EditViewModel) {
            ((EditViewModel) this.viewModel).updateForm(clear);
        } else {
            ((ProxyUserFullCreateViewModel) this.viewModel).updateForm(clear);
        }
        return Unit.INSTANCE;
    }
}
