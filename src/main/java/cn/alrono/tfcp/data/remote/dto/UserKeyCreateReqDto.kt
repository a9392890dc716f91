package cn.alrono.tfcp.data.remote.dto

/**
 * 用户卡密创建请求 DTO
 */
data class UserKeyCreateReqDto(
    /** 用户ID */
    val userId: Long,
    /** 卡密类型 */
    val keyType: String,
    /** 设备密钥 */
    val deviceKey: String,
    /** 级别 */
    val level: String
)
