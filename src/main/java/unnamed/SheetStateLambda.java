package unnamed;

/**
 * The full proxy-user create page's picker sheets' dismiss (kinds 11-14: tenant candidates, templates,
 * knowledge types, devices): clears the open-picker state, which closes the sheet.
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
        openPicker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
