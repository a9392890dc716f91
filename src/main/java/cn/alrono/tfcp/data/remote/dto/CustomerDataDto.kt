/*
 * Wraps a single nullable content string as a value type.
 */
package cn.alrono.tfcp.data.remote.dto

data class CustomerDataDto(
    val content: String?,
)
