/*
 * Payment rule record in which only id is non-null and both timestamps are typed Any.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

data class PaymentRuleDto(
    val id: Long,
    val ruleType: String?,
    val userId: Long?,
    val total: Int?,
    val price: BigDecimal?,
    val createTime: Any?,
    val updateTime: Any?
)
