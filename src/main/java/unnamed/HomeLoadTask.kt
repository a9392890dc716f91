/*
 * Launches one home load on the given scope, chosen by mode, and writes its outcome into the
 * model's state holders; invoke returns at once without waiting. Modes 0 and 1 make the same
 * banner request and split the result by type. Mode 2 only calls loadDuration and leaves both
 * loading flags as they are.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.BannerDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * HomeViewModel's loads, launched in its scope: 0 the learning carousel (banners of type "1"),
 * 1 the section banners (every other type), 2 the count of accounts waiting for review (the
 * workspace's pending-user badge). Each clears its loading flag; a failure is kept as its error.
 */
class HomeLoadTask(private val model: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val mode: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch { load() }
        return Unit
    }

    private suspend fun load() {
        val loading = if (mode == 0) model.itemsLoading else model.otherLoading
        try {
            if (mode == 2) {
                model.loadDuration()
                return
            }
            val result: ApiResult<List<BannerDto>> = model.api.api.listBanners()
            // A null or blank server message falls back to the fixed carousel failure text.
            if (!result.isSuccess) throw Exception(result.msg?.takeIf { it.isNotBlank() } ?: "轮播图加载失败")
            // A banner's address as the update's (AppUpdateManager): its url, else its path resolved against the base URL.
            val base = "${ApiHolder.baseUrl().trimEnd('/')}/".toHttpUrlOrNull()
            // Mode 0 keeps type "1" only; mode 1 keeps every other type, null included.
            val banners = result.data.orEmpty().filter { (it.bannerType == "1") == (mode == 0) }.map { banner ->
                val address = banner.url?.takeIf { it.isNotBlank() } ?: banner.path
                BannerData(banner.id, address?.let { base?.resolve(it)?.toString() ?: it })
            }
            (if (mode == 0) model.items else model.otherItems).value = banners
        } catch (e: CancellationException) {
            // Rethrown first so that a cancelled load is not stored as an error.
            throw e
        } catch (e: Exception) {
            (if (mode == 0) model.itemsError else model.otherError).value = errorMessage(e)
        } finally {
            if (mode != 2) loading.value = false
        }
    }
}

/** DurationCoroutine's names for HomeViewModel: its loadDuration sets the pending-user badge's count. */
typealias DurationState = HomeViewModel

val HomeViewModel.duration: MutableState<Any?> get() = pendingUserCount
