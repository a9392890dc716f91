/*
 * Holds one course summary as a plain value; every property is nullable, so absent fields stay
 * null.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

/**
 * Flags such as isTop are strings, and price keeps exact decimals as BigDecimal.
 */
data class CourseSummaryDto(
    val id: Long?,
    val categoryId: Long?,
    val categoryTitle: String?,
    val categoryType: String?,
    val title: String?,
    val subhead: String?,
    val teacherName: String?,
    val url: String?,
    val price: BigDecimal?,
    val depiction: String?,
    val isTop: String?,
    val isRecommend: String?,
    val serialStatus: String?,
    val chapterCount: Long?,
    val visitNumber: Int?,
    val joinNumber: Int?,
    val createTime: Long?,
)
