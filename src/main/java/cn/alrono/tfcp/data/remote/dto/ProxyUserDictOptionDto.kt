/*
 * Pairs a display label with the value string it stands for.
 */
package cn.alrono.tfcp.data.remote.dto

data class ProxyUserDictOptionDto(
    val label: String,
    val value: String
)
