/*
 * Carries the current and the replacement password together as two required strings.
 */
package cn.alrono.tfcp.data.remote.dto

data class UpdatePasswordReqDto(
    val oldPassword: String,
    val newPassword: String
)
