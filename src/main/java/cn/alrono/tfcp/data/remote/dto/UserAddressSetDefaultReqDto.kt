/*
 * Pairs an address id with a new isDefault value, kept as a string.
 */
package cn.alrono.tfcp.data.remote.dto

data class UserAddressSetDefaultReqDto(
    val id: Long,
    val isDefault: String,
)
