/*
 * Requests history for one conversation, defaulting to limit 10 and order "desc".
 */
package cn.alrono.tfcp.data.remote.dto

data class ChatHistoryReqDto(
    val conversationId: String,
    val limit: Int = 10,
    val order: String? = "desc",
    val beforeId: String? = null,
    val afterId: String? = null,
)
