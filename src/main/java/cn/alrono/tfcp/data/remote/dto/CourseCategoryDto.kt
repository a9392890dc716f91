/*
 * Carries one course category's fields; every property is nullable.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

data class CourseCategoryDto(
    val id: Long?,
    val title: String?,
    val categoryType: String?,
    val price: BigDecimal?,
    val depiction: String?,
    val url: String?,
    val sortIndex: Int?,
    val courseCount: Long?
)
