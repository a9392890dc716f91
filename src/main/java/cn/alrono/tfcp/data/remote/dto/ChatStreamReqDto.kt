/*
 * Sends one message to a conversation; urls is optional and defaults to null.
 */
package cn.alrono.tfcp.data.remote.dto

data class ChatStreamReqDto(
    val conversationId: String,
    val message: String,
    val urls: List<String>? = null,
)
