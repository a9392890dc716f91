/*
 * Holds one banner record; every field is nullable, and both timestamps are typed Any.
 */
package cn.alrono.tfcp.data.remote.dto

data class BannerDto(
    val id: Long?,
    val bannerType: String?,
    val ossId: Long?,
    val path: String?,
    val url: String?,
    val status: String?,
    val createTime: Any?,
    val updateTime: Any?
)
