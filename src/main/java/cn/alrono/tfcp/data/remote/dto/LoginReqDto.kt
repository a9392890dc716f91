/*
 * Immutable value carrying the username, password and imei strings together, all required.
 */
package cn.alrono.tfcp.data.remote.dto

data class LoginReqDto(
    val username: String,
    val password: String,
    val imei: String
)
