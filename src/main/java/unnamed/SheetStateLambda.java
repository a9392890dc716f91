package unnamed;

/**
 * The full proxy-user create page's picker state changes (R8 kinds): 8 and 9 open the templates and the
 * knowledge-types picker (the "关联报告底板"/"关联知识" fields, ComposableContent3 6); 11-14, a sheet's
 * dismiss (tenant candidates, templates, knowledge types, devices), clear it, which closes the sheet.
 */
public final class SheetStateLambda implements ValueSupplier {
    private final MutableState openPicker;
    private final int kind;

    public SheetStateLambda(MutableState openPicker, int kind) {
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                openPicker.setValue(PickerKind.TEMPLATES);
                break;
            case 9:
                openPicker.setValue(PickerKind.KNOWLEDGE_TYPES);
                break;
            default:
                openPicker.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
