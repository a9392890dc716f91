/*
 * Turns a numbered field edit into a new form. g receives the current ProxyUserFullCreateForm,
 * maps the stored code to a field position with fieldOf, and hands the form, that position and the
 * stored string to FormFieldSetter.withField, returning its result. The object keeps no other
 * state, so one instance can be applied to any number of forms.
 */
package unnamed;

/**
 * The full edit form's string field edits (FilterUpdateLambda), applied through EditViewModel.dispatch:
 * the code names the field, which takes the new value; every other field stays.
 */
public final class FieldUpdate implements ld1, DoubleMapper {
    public final String value;
    public final int code;

    public FieldUpdate(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * The argument must be a ProxyUserFullCreateForm, or the cast throws. Example: code 8 with
     * value "abc" goes through fieldOf to position 2, so the nickname becomes "abc".
     */
    @Override
    public final Object g(Object obj) {
        return FormFieldSetter.withField((ProxyUserFullCreateForm) obj, fieldOf(this.code), this.value);
    }

    /**
     * The form field (its position in ProxyUserFullCreateForm.copy) a code writes, matched through the
     * FilterUpdateLambda variants the form content and PermissionFieldUpdater label.
     */
    private static int fieldOf(int code) {
        // Codes 7 to 26 each pick their own position. Every other code, 6 included, falls to the
        // default and writes position 28, machineCodeTotal.
        switch (code) {
            case 7:
                return 30; // repeatSaveSwitch
            case 8:
                return 2; // nickname
            case 9:
                return 24; // analyseSwitch
            case 10:
                return 36; // remark
            case 11:
                return 19; // createType
            case 12:
                return 26; // imeiTotal
            case 13:
                return 33; // removeSwitch
            case 14:
                return 15; // aiSwitch
            case 15:
                return 3; // mobile
            case 16:
                return 18; // baseAnalyseSwitch
            case 17:
                return 22; // downSwitch
            case 18:
                return 27; // machineCodeSwitch
            case 19:
                return 25; // imeiSwitch
            case 20:
                return 21; // rechargeSwitch
            case 21:
                return 7; // allowShareRegister
            case 22:
                return 32; // resetSwitch
            case 23:
                return 31; // repeatSaveCount
            case 24:
                return 23; // aiDataTableSwitch
            case 25:
                return 5; // sex
            case 26:
                return 20; // aiPointsSwitch
            default:
                return 28; // 6: machineCodeTotal
        }
    }
}
