/*
 * One label/value entry with sort order and status; every field is nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class DictDataDto(
    val id: Long?,
    val sort: Int?,
    val label: String?,
    val value: String?,
    val status: Int?
)
