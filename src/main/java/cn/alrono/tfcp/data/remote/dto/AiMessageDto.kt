/*
 * Carries one chat message; only id may be null.
 */
package cn.alrono.tfcp.data.remote.dto

data class AiMessageDto(
    val id: String?,
    val role: String,
    val content: String,
    val created_at: Long,
)
