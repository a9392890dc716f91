/*
 * invoke switches on kind and casts first and second to the types that kind needs; any kind other
 * than 19 and 20 goes to the option branch.
 */
package unnamed;

/**
 * A no-argument callback bound to two captured values (R8 kinds): kind 18 is an OptionGroup option's
 * click, handing the option's value to onSelect; on the full proxy-user create page, kind 19 clears the
 * picked region and closes the area picker (the by-rule page's ProxyUserCreateAction 13), kind 20 is going back, ignored
 * while the form submits (as the submit button is; ProxyUserCreateAction 12).
 */
public final class BoundCallback implements ValueSupplier {
    private final Object first;
    private final int kind;
    private final Object second;

    public BoundCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                ProxyUserFullCreateViewModel viewModel = (ProxyUserFullCreateViewModel) first;
                // Field 9 of the form is set to null before second is cleared, so the form no
                // longer holds the region when the picker closes.
                viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, 9, null));
                ((MutableState) second).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                // While the form is submitting, the press does nothing and second is never
                // invoked.
                if (!((ProxyUserFullCreateUiState) first).submitting) {
                    ((Action0) second).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Returns what onSelect returns, after passing it the option's value.
                return ((Action1) first).invoke(((OptionItem) second).value);
        }
    }
}
