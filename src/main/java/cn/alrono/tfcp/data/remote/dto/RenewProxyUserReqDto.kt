/*
 * Holds a userId, a level string and two Int counts, year and aiYear.
 */
package cn.alrono.tfcp.data.remote.dto

data class RenewProxyUserReqDto(
    val userId: Long,
    val year: Int,
    val aiYear: Int,
    val level: String
)
