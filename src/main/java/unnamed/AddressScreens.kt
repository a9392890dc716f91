/*
 * Draws the profile's address pages in Compose and wires them to navigation and view models. The
 * two routes resolve their view models from the current ViewModelStoreOwner and pass navigation
 * callbacks down; AddressPage shows the list and sends each row action through a single pending
 * slot, while AddressCreate keeps typed fields in local state and copies them into
 * AddressFormViewModel only on save.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.UserAddressDto
import cn.alrono.tfcp.ui.main.AddressCreateRoute

/** The address screens of the profile (AddressListRoute, AddressCreateRoute). */
object AddressScreens {
    @JvmStatic
    @Composable
    fun AddressListRoute(nav: Owner) {
        // The list page over the first commit's handlers (UserAddressUpdater runs the default toggle and the delete).
        val owner = AndroidCompositionLocals.LocalViewModelStoreOwner.current
        // remember keyed on the owner resolves the use case once per owner, so recomposition
        // reuses the same instance and its state.
        val useCase = remember(owner) { ViewModelResolver.resolve(AddressUseCase::class.java, owner, null, null, null, null) as AddressUseCase }
        AddressPage(object : ValueSupplier { override fun invoke(): Any? = nav.popBackStack() },
            object : ValueSupplier { override fun invoke(): Any? = Owner.navigateTo(nav, AddressCreateRoute.INSTANCE) }, useCase)
    }

    @JvmStatic
    @Composable
    fun AddressCreateRoute(nav: Owner) = AddressCreate(addressViewModel(), { nav.popBackStack() }, { nav.popBackStack() })

    @Composable
    private fun addressViewModel(): AddressViewModel {
        val owner = AndroidCompositionLocals.LocalViewModelStoreOwner.current
        return remember(owner) { ViewModelResolver.resolve(AddressViewModel::class.java, owner, null, null, null, null) as AddressViewModel }
    }

    @Composable
    fun AddressCreate(vm: AddressViewModel, onSaved: () -> Unit, onBack: () -> Unit) {
        // LaunchedEffect keyed on Unit loads the regions once when the page enters composition,
        // not on each recomposition.
        LaunchedEffect(Unit) { vm.loadRegions() }
        val owner = AndroidCompositionLocals.LocalViewModelStoreOwner.current
        // The form model comes from the same owner, so its error and submitting flag outlive
        // recomposition, while the typed fields below live only in remembered state.
        val form = remember(owner) { ViewModelResolver.resolve(AddressFormViewModel::class.java, owner, null, null, null, null) as AddressFormViewModel }
        // These values stay local until save; the form model sees them only when the button copies
        // them in.
        var contact by remember { mutableStateOf("") }
        var phone by remember { mutableStateOf("") }
        var detail by remember { mutableStateOf("") }
        var isDefault by remember { mutableStateOf(false) }
        val picking = remember { StateFactory.mutableStateOf(false) }
        // Unlike the typed fields, the region is read from the form model, where the picker writes
        // it; with none picked the row shows 请选择.
        val region = form.getState().form.region
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Header("新增收货地址", onBack)
            Field("联系人", contact) { contact = it }
            Field("手机号", phone) { phone = it }
            // The region opens the first commit's area picker (AreaSelectorContent through ComposeUtils.AreaPicker); the
            // picked county goes into the form and closes it (CaseLambda 2).
            Text("所在地区：" + (region?.let { "${it.province.name} ${it.city.name} ${it.county.name}" } ?: "请选择"),
                Modifier.fillMaxWidth().clickable { picking.value = true })
            if (picking.value == true) {
                // The same close action is passed twice, so both of the picker's callbacks before
                // pick just hide it.
                val close = object : ValueSupplier { override fun invoke(): Any? = picking.setValue(false) }
                val pick = object : DoubleMapper {
                    // The picked value must be a RegionInfo; its three levels are repacked as an
                    // AddressRegionSelection for CaseLambda 2, which also receives picking.
                    override fun invoke(picked: Any?): Any? = (picked as RegionInfo).let {
                        CaseLambda(form, 2, picking).invoke(AddressRegionSelection(it.province, it.city, it.county))
                    }
                }
                ComposeUtils.AreaPicker(vm.regions, close, close, pick, currentComposer as we1, 0)
            }
            Field("详细地址", detail) { detail = it }
            Text((if (isDefault) "☑" else "☐") + " 设为默认地址", Modifier.clickable { isDefault = !isDefault })
            form.getState().error?.let { Text(it, color = Color(0xFFD32F2F)) }
            // updateForm comes first, so the form model already holds the typed values when
            // MultiActionTask 1 starts; the button stays off while submitting is true.
            Button(onClick = {
                // The first commit's submit (MultiActionTask 1) checks the form in its order and creates the address.
                form.updateForm(AddressFormState(contact, phone, region, detail, isDefault))
                MultiActionTask(form, 1, object : ValueSupplier { override fun invoke(): Any? = onSaved() }).invoke()
            }, Modifier.fillMaxWidth(), enabled = !form.getState().submitting) { Text("保存") }
        }
    }

    /**
     * The address list page over AddressUseCase, whose restart ComposeLambda2 6 is (as Constants.addressEditor;
     * its body was lost). It loads on entry; a row's default toggle and its delete (confirmed in the row first,
     * the confirm ComposeLambda2 5 draws) run UserAddressUpdater through AddressTask while no other address
     * action is pending, as ProxyUserAuditCoroutine 0 does.
     */
    @JvmStatic
    @Composable
    fun AddressPage(onBack: ValueSupplier, onAdd: ValueSupplier, useCase: AddressUseCase) {
        // LaunchedEffect keyed on useCase reloads on entry, and again only if a different use case
        // is passed.
        LaunchedEffect(useCase) { useCase.reload() }
        val state = useCase.state()
        // deleting holds the id of the one row showing its confirm buttons; null means none, and
        // tapping 删除 on another row moves it there.
        var deleting by remember { mutableStateOf<Long?>(null) }
        fun run(address: UserAddressDto, action: Int) {
            // One address action at a time: while pendingId is set, a tap on any row returns at
            // once. pendingId is set before the launch, so a quick second tap is already turned
            // away.
            if (useCase.state().pendingId != null) return
            useCase.setState(useCase.state().copy(pendingId = address.id))
            // Action code 0 deletes and 1 toggles the default, as the row buttons below pass them.
            Coroutines.launch(useCase.viewModelScope, null, AddressTask(useCase, address, null, action), 3)
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Header("收货地址") { onBack.invoke() }
            // The empty message shows only when not loading, and the rows are drawn in every case,
            // so old rows stay visible during a reload.
            if (state.loading) Text("加载中…") else if (state.addresses.isEmpty()) Text("暂无收货地址")
            state.addresses.forEach { a ->
                Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // isDefault is a string flag; only "1" counts, adding [默认] to the title and
                    // turning the toggle into 取消默认.
                    Text("${a.contactName}  ${a.phone}" + if (a.isDefault == "1") "  [默认]" else "", fontWeight = FontWeight.Bold)
                    Text(a.fullAddress)
                    Row {
                        if (deleting == a.id) {
                            // The confirm closes before run, so it hides even when run turns the
                            // delete away because another action is pending.
                            TextButton(onClick = { deleting = null; run(a, 0) }) { Text("确认删除") }
                            TextButton(onClick = { deleting = null }) { Text("取消") }
                        } else {
                            TextButton(onClick = { run(a, 1) }) { Text(if (a.isDefault == "1") "取消默认" else "设为默认") }
                            TextButton(onClick = { deleting = a.id }) { Text("删除") }
                        }
                    }
                }
            }
            state.error?.let { Text(it, color = Color(0xFFD32F2F)) }
            Button(onClick = { onAdd.invoke() }, Modifier.fillMaxWidth()) { Text("添加收货地址") }
        }
    }

    @Composable
    private fun Header(title: String, onBack: () -> Unit) = Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = onBack) { Text("返回") }
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun Field(label: String, value: String, onChange: (String) -> Unit) {
        // The label is shown above the box and also given to UiSemantics as contentDescription.
        Text(label)
        // An outlined box, so the empty field shows where it is.
        BasicTextField(value, onChange, Modifier.fillMaxWidth().border(1.dp, Color(0xFFE5E6EB), RoundedCornerShape(6.dp)).padding(10.dp)
            .then(UiSemantics("contentDescription", label)), singleLine = true)
    }
}
