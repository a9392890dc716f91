/*
 * Pairs a required numeric id with a type name that may be null.
 */
package cn.alrono.tfcp.data.remote.dto

data class ProxyUserKnowledgeTypeOptionDto(
    val id: Long,
    val typeName: String?
)
