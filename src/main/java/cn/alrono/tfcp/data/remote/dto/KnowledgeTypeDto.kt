package cn.alrono.tfcp.data.remote.dto

/** 知识类型 */
data class KnowledgeTypeDto(
    val id: Long,
    val typeName: String?,
    val typeDesc: String?,
    val typeTotal: Int?,
    val total: Int?
)
