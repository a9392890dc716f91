package cn.alrono.tfcp.data.remote.dto

/** 分析报告创建（templateId / customerId 必须） */
data class LifecycleReportCreateReqDto(
    val templateId: Long,
    val customerId: Long
)
