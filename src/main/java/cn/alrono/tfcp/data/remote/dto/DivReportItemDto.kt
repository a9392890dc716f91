/*
 * Holds one report entry; id is required, the rest are nullable, and username defaults to null
 * when omitted.
 */
package cn.alrono.tfcp.data.remote.dto

data class DivReportItemDto(
    val id: Long,
    val uuid: String?,
    val agentId: Long?,
    val agentName: String?,
    val customerId: Long?,
    val customerName: String?,
    val phone: String?,
    val status: String?,
    val createTime: Long?,
    val updateTime: Long?,
    val username: String? = null
)
