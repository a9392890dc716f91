/*
 * Clears one file field of a proxy-user form in whichever view model the action was built with.
 * Both constructors store their model in the same field, and invoke tests its type to pick which
 * updateForm receives the clearing function.
 */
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
    /**
     * 0 selects the contract field; any other value selects the QR code field.
     */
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
        // Field 34 is the contract, 35 the QR code: the cleared one becomes null.
        int field = this.kind == 0 ? 34 : 35;
        // The function sets the chosen field to null on whatever form updateForm passes in.
        Function1<Object, Object> clear = form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, field, null);
        if (this.viewModel instanceof EditViewModel) {
            ((EditViewModel) this.viewModel).updateForm(clear);
        } else {
            ((ProxyUserFullCreateViewModel) this.viewModel).updateForm(clear);
        }
        return Unit.INSTANCE;
    }
}
