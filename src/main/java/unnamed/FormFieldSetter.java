package unnamed;

import kotlin.Unit;

/**
 * The create form's "other settings" handlers (FormBuilder variant 0): each kind writes one field of
 * the form through the view model's updateForm, every other field stays. 12 the repeat-report
 * permission, 13 the repeat-report count, 14 the transfer-password reset permission, 15 the
 * source-file delete permission, 16 the remark.
 */
public final class FormFieldSetter implements DoubleMapper {
    public final ProxyUserFullCreateViewModel controller;
    public final int kind;

    public FormFieldSetter(ProxyUserFullCreateViewModel controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        String value = (String) input;
        this.controller.updateForm(form -> apply(form, value));
        return Unit.INSTANCE;
    }

    private ProxyUserFullCreateForm apply(Object form, String value) {
        switch (this.kind) {
            case 12:
                // Only repeatSaveSwitch takes the value (changed0 leaves its bit clear).
                return ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, value, null, null, null, null, null, null, -1073741825, 31);
            case 13:
                // Only repeatSaveCount takes the value (changed0 leaves its bit clear).
                return ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, value, null, null, null, null, null, 2147483647, 31);
            case 14:
                // Only resetSwitch takes the value (changed1 leaves its bit clear).
                return ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, value, null, null, null, null, -1, 30);
            case 15:
                // Only removeSwitch takes the value (changed1 leaves its bit clear).
                return ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, value, null, null, null, -1, 29);
            default:
                // Kind 16: only remark takes the value (changed1 leaves its bit clear).
                return ProxyUserFullCreateForm.copy((ProxyUserFullCreateForm) form, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, value, -1, 15);
        }
    }
}
