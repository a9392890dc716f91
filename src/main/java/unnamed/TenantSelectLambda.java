package unnamed;

import cn.alrono.tfcp.data.remote.dto.TenantDto;

/**
 * The full proxy-user create page's tenant sheet pick (R8 kind 20; SubscriptionUi.ProxyUserCreateScreen):
 * the tapped tenant becomes the form's tenant and the sheet closes.
 */
public final class TenantSelectLambda implements Action1 {
    private final ProxyUserFullCreateViewModel viewModel;
    private final int kind;
    private final MutableState openPicker;

    public TenantSelectLambda(ProxyUserFullCreateViewModel viewModel, int kind, MutableState openPicker) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.openPicker = openPicker;
    }

    @Override
    public Object invoke(Object tenant) {
        Long id = ((TenantDto) tenant).getId();
        viewModel.updateForm(form -> FormFieldSetter.withField((ProxyUserFullCreateForm) form, 0, id));
        openPicker.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
