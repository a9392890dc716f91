/*
 * Groups a Long id with password and level strings, none of them nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class ResetUserPasswordReqDto(
    val id: Long,
    val password: String,
    val level: String
)
