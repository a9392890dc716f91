/*
 * Wraps a MergeTemplateDto list that may be null, so callers handle both null and empty.
 */
package cn.alrono.tfcp.data.remote.dto

data class MergeConfigDto(
    val list: List<MergeTemplateDto>? = emptyList()
)
