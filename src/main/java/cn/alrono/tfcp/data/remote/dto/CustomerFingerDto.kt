/*
 * Holds one record with the analysis fields plus fingerType and url, every field nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class CustomerFingerDto(
    val id: Long?,
    val fingerKey: String?,
    val fingerType: String?,
    val fingerPattern: String?,
    val fingerLineTotal: Int?,
    val coordinate: String?,
    val url: String?
)
