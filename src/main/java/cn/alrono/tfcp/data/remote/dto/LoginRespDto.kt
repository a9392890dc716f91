/*
 * Immutable value pairing a numeric userId with accessToken and refreshToken strings.
 */
package cn.alrono.tfcp.data.remote.dto

data class LoginRespDto(
    val userId: Long,
    val accessToken: String,
    val refreshToken: String
)
