/*
 * Holds a required Long id; tenantId, nickname and username can each be null.
 */
package cn.alrono.tfcp.data.remote.dto

data class ReportUploaderDto(
    val id: Long,
    val tenantId: Long?,
    val nickname: String?,
    val username: String?
)
