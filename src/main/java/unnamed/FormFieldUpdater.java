/*
 * Same pattern as FormFieldSetter, for the audit view model's form. A kind picks a copy position,
 * and updateForm gets a function that sets just that position through FormFieldSetter.withField.
 */
package unnamed;

import kotlin.Unit;

/**
 * The pending-account audit form's field handlers (ProxyUserFormContent2): each kind writes one field of the
 * audit view model's form, every other field stays (11 nickname, 17 mobile, 18 sex, 21 data user,
 * 22 allowShareRegister, 23 imeiSwitch, 24 imeiTotal, 25 machineCodeSwitch, 26 machineCodeTotal).
 */
public final class FormFieldUpdater implements DoubleMapper {
    public final ProxyUserAuditViewModel viewModel;
    public final int kind;

    public FormFieldUpdater(ProxyUserAuditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int field = fieldOf(this.kind);
        // value goes in as given. A wrong type for the position throws in withField's cast, for
        // example a String for kind 21, which writes the Long at position 6.
        this.viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, field, value));
        return Unit.INSTANCE;
    }

    /** The form field (its position in ProxyUserFullCreateForm.copy) a kind writes. */
    private static int fieldOf(int kind) {
        // These kinds are this form's own numbers, not FormFieldSetter's: here kind 11 writes
        // position 2. Any kind not listed, 26 included, writes position 28.
        switch (kind) {
            case 11:
                return 2; // nickname
            case 17:
                return 3; // mobile
            case 18:
                return 5; // sex
            case 21:
                return 6; // dataUserId
            case 22:
                return 7; // allowShareRegister
            case 23:
                return 25; // imeiSwitch
            case 24:
                return 26; // imeiTotal
            case 25:
                return 27; // machineCodeSwitch
            default:
                return 28; // 26: machineCodeTotal
        }
    }
}
