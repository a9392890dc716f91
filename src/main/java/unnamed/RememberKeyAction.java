/*
 * Casts the typed value to String and has the EditViewModel rebuild its form with that text as the
 * remark.
 */
package unnamed;

import kotlin.Unit;

/** The edit form's remark field (FormSectionLambda, kind 20): the typed text becomes the form's remark. */
public final class RememberKeyAction implements DoubleMapper {
    public final EditViewModel viewModel;
    public final int kind;

    public RememberKeyAction(EditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String remark = (String) value;
        // changed1 bit 16 is the remark: only it takes the argument.
        this.viewModel.updateForm(form -> ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, remark, -1, 31 & ~16));
        return Unit.INSTANCE;
    }
}
