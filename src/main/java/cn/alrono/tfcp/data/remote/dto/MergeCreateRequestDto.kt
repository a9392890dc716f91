/*
 * Pairs a template id with an id list; items default to empty.
 */
package cn.alrono.tfcp.data.remote.dto

data class MergeCreateRequestDto(
    val mergeTemplateId: Long,
    val idList: List<Long>,
    val items: List<MergeItemRequestDto> = emptyList()
)
