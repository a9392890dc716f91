package cn.alrono.tfcp.data.remote.dto

/** 分析报告条目 */
data class LifecycleReportItemDto(
    val id: Long,
    val uuid: String?,
    val templateId: Long?,
    val templateName: String?,
    val customerId: Long?,
    val customerName: String?,
    val phone: String?,
    val status: String?,
    val createTime: Long?,
    val username: String? = null
)
