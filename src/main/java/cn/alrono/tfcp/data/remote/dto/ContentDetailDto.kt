/*
 * Holds one content item's details; every field is nullable, and createTime is a Long here.
 */
package cn.alrono.tfcp.data.remote.dto

data class ContentDetailDto(
    val id: Long?,
    val contentType: String?,
    val name: String?,
    val title: String?,
    val content: String?,
    val url: String?,
    val sortIndex: Int?,
    val viewCount: Long?,
    val createTime: Long?,
)
