/*
 * Carries a required bizType and an optional customerId that defaults to null.
 */
package cn.alrono.tfcp.data.remote.dto

data class CreateConversationReqDto(
    val bizType: String,
    val customerId: Long? = null,
)
