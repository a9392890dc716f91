package cn.alrono.tfcp.data.remote.dto

/** 知识标题 */
data class KnowledgeTitleDto(
    val id: Long,
    val title: String?,
    val typeId: Long?,
    val total: Int?
)
