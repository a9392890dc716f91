package cn.alrono.tfcp.data.remote.dto

/**
 * 指纹图案项
 */
data class FingerPatternDto(
    val id: Long,              // 手指ID
    val fingerName: String?,   // 手指名称
    val fingerPattern: String? // 图案类型
)
