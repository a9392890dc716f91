/*
 * Only id is required; every other field is nullable, and username defaults to null.
 */
package cn.alrono.tfcp.data.remote.dto

data class MergeReportItemDto(
    val id: Long,
    val uuid: String?,
    val mergeType: String?,
    val names: String?,
    val phones: String?,
    val status: String?,
    val createTime: Long?,
    val username: String? = null
)
