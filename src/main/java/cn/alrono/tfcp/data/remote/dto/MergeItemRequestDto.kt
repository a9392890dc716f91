/*
 * Immutable pair of a numeric id and a roleType string.
 */
package cn.alrono.tfcp.data.remote.dto

data class MergeItemRequestDto(
    val id: Long,
    val roleType: String
)
