/*
 * A ViewModel that exposes its state as Java fields and offers a suspend transfer call; each
 * instance owns a new ApiRepository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import cn.alrono.tfcp.data.remote.dto.TransferInfoDto
import cn.alrono.tfcp.data.remote.dto.TransferReqDto

/** The transfer's outcome FingerCaptureLoop.transferProxyUser shows: the proxy-user actions' result. */
typealias BindResult = ProxyUserActionResult

/**
 * The proxy-user transfer page's view model: the transfer info of the user (ImageCaptureCoroutine 26
 * clears it and launches TaskSuspendLambda 7, which loads it), its message, and the transfer itself.
 */
class TransferRepository : ViewModel() {
    @JvmField val repository = ApiRepository()
    /**
     * Result and message start as null and loading as false until something writes them.
     */
    @JvmField val result = MutableState<TransferInfoDto?>(null)
    @JvmField val loading = MutableState(false)
    @JvmField val message = MutableState<String?>(null)

    /** Transfers AI points to the user; the outcome carries the server's message on failure. */
    suspend fun transfer(request: TransferReqDto): BindResult = repository.transferFunds(request).toResult("转移成功", "转移失败")
}
