/*
 * Carries one course's detail fields, including category data, prices, counters, a chapter list
 * and a default chapter id.
 */
package cn.alrono.tfcp.data.remote.dto

import java.math.BigDecimal

/**
 * Every property is nullable and has no default, so callers must pass each one. Prices use
 * BigDecimal to keep exact decimals.
 */
data class CourseDetailDto(
    val id: Long?,
    val categoryId: Long?,
    val categoryTitle: String?,
    val categoryType: String?,
    val categoryPrice: BigDecimal?,
    val title: String?,
    val subhead: String?,
    val teacherName: String?,
    val url: String?,
    val price: BigDecimal?,
    val depiction: String?,
    val content: String?,
    val notes: String?,
    val isTop: String?,
    val isRecommend: String?,
    val serialStatus: String?,
    val chapterCount: Long?,
    val visitNumber: Int?,
    val joinNumber: Int?,
    val createTime: Long?,
    val chapters: List<CourseChapterDto>?,
    val defaultChapterId: Long?,
)
