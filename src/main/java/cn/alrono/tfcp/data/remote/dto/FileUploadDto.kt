package cn.alrono.tfcp.data.remote.dto

/**
 * 文件信息（对应 images 数组元素）
 */
data class FileUploadDto(
    val id: Long?,
    val configId: Long?,
    val path: String?,        // 存储路径
    val name: String?,        // 文件名
    val url: String?,         // 完整 URL
    val type: String?,        // 类型
    val size: Long?,          // 文件大小
    val createTime: Long?
)
