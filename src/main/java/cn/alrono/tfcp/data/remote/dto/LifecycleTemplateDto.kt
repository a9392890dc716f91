package cn.alrono.tfcp.data.remote.dto

/** 分析模板 */
data class LifecycleTemplateDto(
    val id: Long,
    val templateName: String?,
    val status: String?,
    val remark: String?,
    val minAge: Int? = null,        // 适用年龄下限
    val maxAge: Int? = null         // 适用年龄上限
)
