/*
 * Holds one report record; id is required and every other field is nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class CustomerReportDto(
    val id: Long,
    val templateName: String?,
    val templateType: String?,
    val word: String?,
    val pdf: String?,
    val token: String?,
    val createTime: Long?,
    val photo: String?
)
