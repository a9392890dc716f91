package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

/**
 * 解读师
 */
data class InterpretorDto(
    val id: Long?,
    val name: String?,
    val avatar: String?,
    val consultationTime: String?,
    val goodField: String?,         // 擅长领域
    val fee: BigDecimal?,               // 费用
    val score: Int?                 // 评分
)
