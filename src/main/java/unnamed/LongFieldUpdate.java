/*
 * Sets one Long field of a ProxyUserFullCreateForm and returns the result from
 * FormFieldSetter.withField, choosing the field position from code.
 */
package unnamed;

/**
 * The full edit form's id selects (FilterUpdateLambda 15 and 19), applied through EditViewModel.dispatch:
 * code 1 sets the data user, code 2 the parent agent; a null id clears the field.
 */
public final class LongFieldUpdate implements ld1, DoubleMapper {
    public final Long value;
    public final int code;

    public LongFieldUpdate(Long value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public final Object g(Object obj) {
        // Any code other than 1 writes position 8; value passes through unchanged, null included.
        ProxyUserFullCreateForm form = (ProxyUserFullCreateForm) obj;
        // 6 is dataUserId's and 8 parentId's position in ProxyUserFullCreateForm.copy.
        return FormFieldSetter.withField(form, this.code == 1 ? 6 : 8, this.value);
    }
}
