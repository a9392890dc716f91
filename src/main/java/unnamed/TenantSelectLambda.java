/*
 * Takes the picked item, which must be a RegionInfo, and writes it into the form through
 * updateForm. It then clears openPicker.
 */
package unnamed;

/**
 * The full proxy-user create page's area picker pick (R8 kind 20; SubscriptionUi.ProxyUserCreateScreen, the
 * by-rule page's LambdaDispatcher 16): the picked region becomes the form's region and the picker closes.
 */
public final class TenantSelectLambda implements Action1, DoubleMapper {
    private final ProxyUserFullCreateViewModel viewModel;
    private final int kind;
    private final MutableState openPicker;

    public TenantSelectLambda(ProxyUserFullCreateViewModel viewModel, int kind, MutableState openPicker) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.openPicker = openPicker;
    }

    @Override
    public Object invoke(Object picked) {
        RegionInfo region = (RegionInfo) picked;
        // The form update runs before openPicker is cleared. Setting openPicker to null is what
        // closes the picker.
        viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, 9, region));
        openPicker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
