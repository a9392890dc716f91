package cn.alrono.tfcp.data.remote.dto

/**
 * 行政区划节点 DTO
 *
 * 树结构，节点均带 id/name/children。
 */
data class AreaNodeDto(
    val id: Int,
    val name: String,
    val children: List<AreaNodeDto>? = emptyList(),
)
