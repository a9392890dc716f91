/*
 * Immutable pair of required mobile and code strings, neither nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class MobileSmsLoginReqDto(
    val mobile: String,
    val code: String
)
