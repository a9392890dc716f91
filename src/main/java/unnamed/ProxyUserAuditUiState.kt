/*
 * Immutable UI state for the audit form; each change goes through a data-class copy. The default
 * form comes from a fresh ProxyUserFullCreateUiState, and loading starts true, so the first state
 * shows a load in progress.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto

/**
 * The pending-account audit form (ProxyUserAuditCoroutine 23 checks and submits it): the account under audit
 * ([userId], the [level] it applied at), the full form prefilled from it with the options of its tenant, and the
 * contract and QR code it already has on the server ([qrCodeUrl], [ossId], [filePath], [url]), which the audit
 * request carries on.
 */
data class ProxyUserAuditUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val submitting: Boolean = false,
    @JvmField val userId: Long = 0L,
    @JvmField val level: String = "",
    @JvmField val areaTree: List<AreaNodeDto> = emptyList(),
    @JvmField val options: ProxyUserFullCreateOptionsDto? = null,
    @JvmField val form: ProxyUserFullCreateForm = ProxyUserFullCreateUiState().form,
    @JvmField val qrCodeUrl: String? = null,
    @JvmField val ossId: Long? = null,
    @JvmField val filePath: String? = null,
    @JvmField val url: String? = null,
    @JvmField val contractName: String? = null,
    @JvmField val tenantName: String? = null,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
) {
    /**
     * A set mask bit keeps the current field and a clear bit takes the argument. For example, mask
     * 2 keeps submitting and replaces message and error, while mask 0 replaces all three.
     */
    companion object {
        /** The submit's copy: a set bit of [mask] keeps the field (1 submitting, 13 message, 14 error). */
        @JvmStatic
        fun copy(current: ProxyUserAuditUiState, submitting: Boolean, message: String?, error: String?, mask: Int) =
            current.copy(
                submitting = if (mask and 2 != 0) current.submitting else submitting,
                message = if (mask and (1 shl 13) != 0) current.message else message,
                error = if (mask and (1 shl 14) != 0) current.error else error,
            )
    }
}
