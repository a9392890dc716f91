/*
 * Groups two ids and a content string, all non-null, in one value.
 */
package cn.alrono.tfcp.data.remote.dto

data class DivReportCreateReqDto(
    val agentId: Long,
    val customerId: Long,
    val content: String
)
