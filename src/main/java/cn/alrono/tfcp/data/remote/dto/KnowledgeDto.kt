package cn.alrono.tfcp.data.remote.dto

/** 知识内容 */
data class KnowledgeDto(
    val id: Long,
    val level: String?,
    val parentId: Long?,
    val typeId: Long?,
    val title: String?,
    val content: String?,
    val status: String?,
    val createTime: Any?,
    val updateTime: Any?
)
