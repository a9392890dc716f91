package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.PackageInfoDto
import kotlinx.coroutines.launch

/** What the package purchase screen shows: loading, else an error with retry, else the packages. */
class PurchaseUiState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val packages: List<PackageInfoDto>
)

/** The packages of SubscriptionUi.PurchaseScreen, from the server's package list. */
class PurchaseViewModel : ViewModel() {
    private val repo = ApiRepository()

    @JvmField
    val uiState = StateFlowCell(PurchaseUiState(true, null, emptyList()))

    fun loadPackages() {
        uiState.value = PurchaseUiState(true, null, uiState.value.packages)
        viewModelScope.launch {
            uiState.value = try {
                val result = repo.api.listPackageInfos()
                repo.checkResult(result, "套餐加载失败")
                PurchaseUiState(false, null, result.data.orEmpty())
            } catch (e: Exception) {
                PurchaseUiState(false, e.message ?: errorMessage(e), emptyList())
            }
        }
    }
}
