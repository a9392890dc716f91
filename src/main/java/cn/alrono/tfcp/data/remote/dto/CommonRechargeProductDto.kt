/*
 * Describes a recharge product with all fields non-null; price uses BigDecimal for exact decimal
 * amounts.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

data class CommonRechargeProductDto(
    val id: Long,
    val ruleType: String,
    val displayName: String,
    val description: String,
    val total: Int,
    val price: BigDecimal,
)
