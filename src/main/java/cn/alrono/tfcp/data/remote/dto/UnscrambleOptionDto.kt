/*
 * Pairs an optional text with an optional integer value; both are nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class UnscrambleOptionDto(
    val text: String?,
    val value: Int?
)
