package unnamed

import cn.alrono.tfcp.data.remote.dto.ApiResult
import java.util.concurrent.CancellationException

/**
 * The signed-in calls the view models make: [api] is the service with the session's token (read
 * when used, so a repository made before the app set up its network still works), [checkResult]
 * turns a failed envelope into an exception and [safeApiCall] turns any exception into a failed
 * result. The Int constructor is the one R8's merged callers use; the number only told the merged
 * classes apart and has no meaning here.
 */
class ApiRepository @JvmOverloads constructor(private val service: TfcpApi? = null) {
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this(null as TfcpApi?)

    val api: TfcpApi get() = service ?: ApiHolder.api

    /** Returns normally only for code 0; otherwise throws with the server's message or [fallback]. */
    fun checkResult(result: ApiResult<*>, fallback: String) {
        if (!result.isSuccess) throw Exception(result.msg?.takeIf { it.isNotBlank() } ?: fallback)
    }

    /** Runs [block]; a thrown failure (cancellation aside) becomes a failed result with its shown text. */
    suspend fun <T> safeApiCall(block: suspend () -> Result2<T>): Result2<T> = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result2(ResultFailures.create(Exception(errorMessage(e), e)))
    }
}
