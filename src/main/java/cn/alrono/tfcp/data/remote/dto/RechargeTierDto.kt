/*
 * Immutable entry holding a Long id, an Int total and a BigDecimal price.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

data class RechargeTierDto(
    val id: Long,
    val total: Int,
    val price: BigDecimal
)
