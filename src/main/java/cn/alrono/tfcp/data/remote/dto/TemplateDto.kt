/*
 * Pairs a required Long id with nullable templateType and templateName values.
 */
package cn.alrono.tfcp.data.remote.dto

data class TemplateDto(
    val id: Long,
    val templateType: String?,
    val templateName: String?
)
