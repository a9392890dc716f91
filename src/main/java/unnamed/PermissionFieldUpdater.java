/*
 * Maps kind to one form field position with fieldOf, then on each string input asks the view model
 * to replace only that field through FormFieldSetter.withField. viewModel and kind are fixed at
 * construction, so each updater serves exactly one field.
 */
package unnamed;

import kotlin.Unit;

/**
 * The edit form's field handlers (PermissionMenuAction's permission rows, ProxyUserFormBuilder's
 * device checks): each kind writes one string field of the form through EditViewModel.updateForm;
 * every other field stays. The kinds are the edit sections' own numbers (3-18 the permissions, 20-23
 * the device checks, 16 the remark as AttachmentFormContent numbers it).
 */
public final class PermissionFieldUpdater implements DoubleMapper {
    public final EditViewModel viewModel;
    public final int kind;

    public PermissionFieldUpdater(EditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // An input that is not a String fails this cast with ClassCastException.
        String value = (String) input;
        int field = fieldOf(this.kind);
        // The lambda gets the current form from updateForm and returns FormFieldSetter.withField's
        // result for position field.
        this.viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, field, value));
        return Unit.INSTANCE;
    }

    /** The form field (its position in ProxyUserFullCreateForm.copy) a kind writes. */
    private static int fieldOf(int kind) {
        // Any kind missing from the table, including 7, 15, 17 and 19, falls to default and writes
        // field 36 like kind 16. Kind 13, for example, writes 31.
        switch (kind) {
            case 3:
                return 18; // baseAnalyseSwitch
            case 4:
                return 33; // removeSwitch
            case 5:
                return 19; // createType
            case 6:
                return 20; // aiPointsSwitch
            case 8:
                return 21; // rechargeSwitch
            case 9:
                return 22; // downSwitch
            case 10:
                return 23; // aiDataTableSwitch
            case 11:
                return 24; // analyseSwitch
            case 12:
                return 30; // repeatSaveSwitch
            case 13:
                return 31; // repeatSaveCount
            case 14:
                return 32; // resetSwitch
            case 18:
                return 15; // aiSwitch
            case 20:
                return 25; // imeiSwitch
            case 21:
                return 26; // imeiTotal
            case 22:
                return 27; // machineCodeSwitch
            case 23:
                return 28; // machineCodeTotal
            default:
                return 36; // 16: remark
        }
    }
}
