package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import cn.alrono.tfcp.data.remote.dto.UserAddressCreateReqDto
import cn.alrono.tfcp.data.remote.dto.UserAddressDto
import kotlinx.coroutines.launch

/** The user's addresses (list, default, delete) and the new-address form with its region tree. */
class AddressViewModel : ViewModel() {
    private val repo = ApiRepository()
    var addresses by mutableStateOf<List<UserAddressDto>>(emptyList())
        private set
    var regions by mutableStateOf<List<AreaNodeDto>>(emptyList())
        private set
    var message by mutableStateOf<String?>(null)
    var busy by mutableStateOf(false)
        private set

    fun loadAddresses() = viewModelScope.launch {
        AreaListLoader(repo, 1).invoke()?.getOrNull()?.let { list -> addresses = list.filterIsInstance<UserAddressDto>() }
    }

    fun loadRegions() = viewModelScope.launch {
        if (regions.isEmpty()) AreaListLoader(repo, 0).invoke()?.getOrNull()?.let { list -> regions = list.filterIsInstance<AreaNodeDto>() }
    }

    /** Makes the address the default one, or drops its default mark when it has it. */
    fun toggleDefault(address: UserAddressDto) = act { Result2.exceptionOrNull(repo.setDefaultAddress(address.id, address.isDefault != "1")) }

    fun delete(address: UserAddressDto) = act { DeleteAddressJob(repo, address.id)().exceptionOrNull() }

    /** Saves a new address; the region is the picked province, city and county. */
    fun save(contact: String, phone: String, detail: String, region: AddressRegionSelection?, isDefault: Boolean, onSaved: () -> Unit) {
        message = when {
            contact.isBlank() || phone.isBlank() || detail.isBlank() -> "请填写联系人、手机号和详细地址"
            region == null -> "请选择所在地区"
            else -> null
        }
        if (message != null || region == null) return
        act {
            val result = repo.api.createUserAddress(UserAddressCreateReqDto(contact.trim(), phone.trim(),
                region.province.id.toString(), region.province.name, region.city.id.toString(), region.city.name,
                region.county.id.toString(), region.county.name, detail.trim(), null, if (isDefault) "1" else "0"))
            repo.checkResult(result, "地址保存失败")
            onSaved()
            null
        }
    }

    // One change at a time; a failure shows its message, a success reloads the list.
    private fun act(change: suspend () -> Throwable?) {
        if (busy) return
        busy = true
        viewModelScope.launch {
            val error = try { change() } catch (e: Exception) { e }
            busy = false
            message = error?.let { it.message ?: errorMessage(it) }
            if (error == null) loadAddresses()
        }
    }
}
