/*
 * Loads the address form's region tree once on the view model's scope and exposes it as Compose
 * state that only this class can set.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import kotlinx.coroutines.launch

/** The new-address form's region tree (the form itself is AddressFormViewModel). */
class AddressViewModel : ViewModel() {
    private val repo = ApiRepository()
    var regions by mutableStateOf<List<AreaNodeDto>>(emptyList())
        private set

    fun loadRegions() = viewModelScope.launch {
        // Skipped once regions holds anything, so repeated calls send no request. A failed or null
        // result leaves the list empty, and the next call tries again.
        if (regions.isEmpty()) AreaListLoader(repo, 0).invoke()?.getOrNull()?.let { list -> regions = list.filterIsInstance<AreaNodeDto>() }
    }
}
