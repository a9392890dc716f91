/*
 * Platform configuration holding a single optional email address.
 */
package cn.alrono.tfcp.data.remote.dto

data class PlatformConfigDto(
    val email: String?
)
