/*
 * Turns a numeric kind into the picker value it writes into a shared state, so one class serves
 * the open and close actions of several forms' pickers. The constructor fixes the state and the
 * kind. Each invoke maps the kind to a ProxyUserCreatePicker or PickerKind constant, or to null,
 * and stores it; the forms read that state to decide which sheet is shown. A second call with the
 * same kind writes the same value again.
 */
package unnamed;

/**
 * The proxy-user forms' picker openers and closers (one R8 class; the open picker is held in a state):
 * on the by-rule forms 0/22 open the template picker and 21/29 the area picker (ComposeUtils' ProxyUserCreatePicker); on the
 * full create/edit forms 6/8/27 open the templates, 9/28 the knowledge types (ComposableContent3 4-6), 1/10
 * the devices and 2/7 the area candidates (PickerKind), on the audit form (ProxyUserFormContent2) 4 and 5; 11-14, a sheet's dismiss, clear it, which closes
 * the sheet.
 */
public final class SheetStateLambda implements ValueSupplier {
    private final androidx.compose.runtime.MutableState openPicker;
    private final int kind;

    public SheetStateLambda(androidx.compose.runtime.MutableState openPicker, int kind) {
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object open;
        switch (kind) {
            case 0:
            case 22:
                open = ProxyUserCreatePicker.TEMPLATE;
                break;
            case 21:
            case 29:
                open = ProxyUserCreatePicker.AREA;
                break;
            case 6:
            case 8:
            case 27:
                open = PickerKind.TEMPLATES;
                break;
            case 9:
            case 28:
                open = PickerKind.KNOWLEDGE_TYPES;
                break;
            case 1:
            case 4:
            case 10:
                open = PickerKind.DEVICES;
                break;
            case 2:
            case 5:
            case 7:
                open = PickerKind.TENANT_CANDIDATES;
                break;
            // Every kind not listed above, 11 to 14 among them, ends here, and null means no
            // picker is open. Kind 3, which no case names, also clears the state.
            default:
                open = null;
                break;
        }
        openPicker.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
