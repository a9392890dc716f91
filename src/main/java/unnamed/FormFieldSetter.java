/*
 * Turns one form widget's new value into a form update. invoke maps the handler's kind to a
 * position in ProxyUserFullCreateForm.copy and gives the view model a function that returns a copy
 * where only that position changes. Kind 26 is handled apart and goes to selectTenant instead.
 * withField builds the two keep masks that tell copy which arguments to ignore, and
 * FormFieldUpdater shares it.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The create form's field handlers (FormBuilder variant 0, PermissionPanelBuilder's sections): each
 * kind writes one string field of the form through the view model's updateForm; every other field
 * stays. The kinds are the sections' own numbers (4-11 the menu permissions and the AI points,
 * 12-16 the other settings and the remark, 17-19 and 21 the device checks, 20 and 22-25 the validity
 * periods; the basic section (ProxyUserFormContent mode 3): 26 the tenant, 27 nickname, 28 mobile, 29 username,
 * 0 sex, 1 data user, 2 allowShareRegister, 3 parent; the ids of 1, 3 and 26 come as Long).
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
        if (this.kind == 26) {
            // A tenant pick reloads the tenant's options; a null id changes nothing.
            if (input != null) {
                // The id must be a Long or the cast throws.
                this.controller.selectTenant((Long) input);
            }
            return Unit.INSTANCE;
        }
        Object value = input;
        int field = fieldOf(this.kind);
        // The lambda receives a form from updateForm and returns its copy; field and value are
        // fixed here before it runs.
        this.controller.updateForm(form -> withField((ProxyUserFullCreateForm) form, field, value));
        return Unit.INSTANCE;
    }

    /** The form field (its position in ProxyUserFullCreateForm.copy) a kind writes. */
    private static int fieldOf(int kind) {
        // Kind 16 and any unknown kind fall to the default and write position 36, the remark.
        // There is no case 26 because invoke handles that kind first.
        switch (kind) {
            case 27:
                return 2; // nickname
            case 28:
                return 3; // mobile
            case 29:
                return 4; // username
            case 0:
                return 5; // sex
            case 1:
                return 6; // dataUserId
            case 2:
                return 7; // allowShareRegister
            case 3:
                return 8; // parentId
            case 4:
                return 18; // baseAnalyseSwitch
            case 5:
                return 19; // createType
            case 6:
                return 20; // aiPointsSwitch
            case 7:
                return 21; // rechargeSwitch
            case 8:
                return 22; // downSwitch
            case 9:
                return 23; // aiDataTableSwitch
            case 10:
                return 24; // analyseSwitch
            case 11:
                return 10; // aiPoints
            case 12:
                return 30; // repeatSaveSwitch
            case 13:
                return 31; // repeatSaveCount
            case 14:
                return 32; // resetSwitch
            case 15:
                return 33; // removeSwitch
            case 17:
                return 25; // imeiSwitch
            case 18:
                return 26; // imeiTotal
            case 19:
                return 27; // machineCodeSwitch
            case 20:
                return 13; // year
            case 21:
                return 28; // machineCodeTotal
            case 22:
                return 14; // giveDays
            case 23:
                return 15; // aiSwitch
            case 24:
                return 16; // aiDays
            case 25:
                return 17; // aiGiveDays
            default:
                return 36; // 16: remark
        }
    }

    /** The form with field {@code field} set to value: the copy masks keep every other field. */
    static ProxyUserFullCreateForm withField(ProxyUserFullCreateForm form, int field, Object value) {
        // keep0 has every bit set except the field's. For example, field 5 gives ~(1 << 5) =
        // 0xFFFFFFDF, so only argument 5 is taken from the call. Positions 32 to 36 live in bits 0
        // to 4 of keep1, and 31 keeps all of them. For field 33, keep0 is -1 and keep1 is 31 & ~2
        // = 29.
        int keep0 = field < 32 ? ~(1 << field) : -1;
        int keep1 = field < 32 ? 31 : 31 & ~(1 << (field - 32));
        // Every argument except the one at the field's position is null, and its set mask bit
        // keeps the existing value. Only value reaches the new form, and a null value clears that
        // field. value must have that position's type or the cast throws; for example, a String
        // for position 6 fails the Long cast.
        return ProxyUserFullCreateForm.copy(form,
                (Long) (field == 0 ? value : null), (Long) (field == 1 ? value : null),
                (String) (field == 2 ? value : null), (String) (field == 3 ? value : null),
                (String) (field == 4 ? value : null), (String) (field == 5 ? value : null),
                (Long) (field == 6 ? value : null), (String) (field == 7 ? value : null),
                (Long) (field == 8 ? value : null), (RegionInfo) (field == 9 ? value : null),
                (String) (field == 10 ? value : null), (Set) (field == 11 ? value : null),
                (Set) (field == 12 ? value : null), (String) (field == 13 ? value : null),
                (String) (field == 14 ? value : null), (String) (field == 15 ? value : null),
                (String) (field == 16 ? value : null), (String) (field == 17 ? value : null),
                (String) (field == 18 ? value : null), (String) (field == 19 ? value : null),
                (String) (field == 20 ? value : null), (String) (field == 21 ? value : null),
                (String) (field == 22 ? value : null), (String) (field == 23 ? value : null),
                (String) (field == 24 ? value : null), (String) (field == 25 ? value : null),
                (String) (field == 26 ? value : null), (String) (field == 27 ? value : null),
                (String) (field == 28 ? value : null), (Set) (field == 29 ? value : null),
                (String) (field == 30 ? value : null), (String) (field == 31 ? value : null),
                (String) (field == 32 ? value : null), (String) (field == 33 ? value : null),
                (FileRef) (field == 34 ? value : null), (FileRef) (field == 35 ? value : null),
                (String) (field == 36 ? value : null),
                keep0, keep1);
    }
}
