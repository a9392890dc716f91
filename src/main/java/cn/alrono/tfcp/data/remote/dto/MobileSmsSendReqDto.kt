/*
 * Single required mobile string wrapped as an immutable value.
 */
package cn.alrono.tfcp.data.remote.dto

data class MobileSmsSendReqDto(
    val mobile: String
)
