/*
 * Holds one analysis record as nullable values; the data class supplies equality and copy.
 */
package cn.alrono.tfcp.data.remote.dto

data class CustomerFingerAnalyseDto(
    val id: Long?,
    val fingerKey: String?,
    val fingerPattern: String?,
    val fingerLineTotal: Int?,
    val coordinate: String?
)
