/*
 * Carries one page of chat messages; items, hasMore and lastID are all nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class ChatHistoryRespDto(
    val items: List<AiMessageDto>?,
    val hasMore: Boolean?,
    val lastID: String?,
)
