/*
 * Price is a nullable BigDecimal, so it keeps exact decimal amounts.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

data class PackageInfoDto(
    val id: Long,
    val packageName: String?,
    val price: BigDecimal?,
    val remark: String?
)
