/*
 * Carries one content item's fields, all nullable, so readers must handle missing values.
 */
package cn.alrono.tfcp.data.remote.dto

data class ContentSummaryDto(
    val id: Long?,
    val contentType: String?,
    val name: String?,
    val title: String?,
    val url: String?,
    val sortIndex: Int?,
    val viewCount: Long?,
    val createTime: Long?
)
