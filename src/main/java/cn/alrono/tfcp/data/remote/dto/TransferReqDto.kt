package cn.alrono.tfcp.data.remote.dto

/** 转让 AI 积分请求体 */
data class TransferReqDto(
    val userId: Long,
    val level: String,
    val aiPoints: Long,
    val transferPassword: String
)
