/*
 * Keeps the purchase screen's whole state in one cell. A load first republishes the current
 * packages with loading set and the error cleared. A coroutine in the view model's scope then
 * replaces the state once, with either the fetched list or an error and an empty list.
 */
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

/** What MultiCaseSuspendLambda kind 16 (a screen's start effect) reloads. */
interface Reloader {
    fun reload()
}

/** The packages of SubscriptionUi.PurchaseScreen, from the server's package list. */
class PurchaseViewModel : ViewModel(), Reloader {
    private val repo = ApiRepository()

    @JvmField
    val uiState = StateFlowCell(PurchaseUiState(true, null, emptyList()))

    /** The screen's start effect loads the list. */
    override fun reload() = loadPackages()

    fun loadPackages() {
        uiState.value = PurchaseUiState(true, null, uiState.value.packages)
        viewModelScope.launch {
            uiState.value = try {
                val result = repo.api.listPackageInfos()
                repo.checkResult(result, "套餐加载失败")
                // Null data becomes an empty list, so a success with no packages shows an empty
                // list rather than an error.
                PurchaseUiState(false, null, result.data.orEmpty())
            } catch (e: Exception) {
                // On failure the packages shown before are dropped; an exception without a message
                // falls back to errorMessage(e).
                PurchaseUiState(false, e.message ?: errorMessage(e), emptyList())
            }
        }
    }
}
