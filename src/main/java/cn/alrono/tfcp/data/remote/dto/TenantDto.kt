/*
 * Pairs a non-null Long id with a non-null name string.
 */
package cn.alrono.tfcp.data.remote.dto

data class TenantDto(
    val id: Long,
    val name: String
)
