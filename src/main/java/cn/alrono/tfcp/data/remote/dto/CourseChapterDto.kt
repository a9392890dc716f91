/*
 * Carries one course chapter's fields; every property is nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class CourseChapterDto(
    val id: Long?,
    val courseId: Long?,
    val title: String?,
    val duration: Int?,
    val sortIndex: Int?,
    val isFree: String?,
    val visitNumber: Int?,
    val url: String?,
    val playable: Boolean?
)
