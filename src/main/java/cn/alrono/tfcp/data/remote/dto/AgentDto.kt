package cn.alrono.tfcp.data.remote.dto

/**
 * Agent DTO
 */
data class AgentDto(
    val id: Long, // 智能体ID
    val agentName: String?, // 智能体名称
    val botId: String?, // 智能体ID（外部系统）
    val tipDesc: String?, // 提示描述
    val status: String?, // 状态
    val code: String? = null
)
