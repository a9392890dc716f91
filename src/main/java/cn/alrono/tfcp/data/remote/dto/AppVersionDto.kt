/*
 * Describes one app version with its file reference, URL, content and force status; every field
 * may be null.
 */
package cn.alrono.tfcp.data.remote.dto

data class AppVersionDto(
    val id: Long?,
    val versionType: String?,
    val versionCode: String?,
    val versionName: String?,
    val ossId: Long?,
    val path: String?,
    val url: String?,
    val content: String?,
    val forceStatus: String?,
    val createTime: Long?,
    val updateTime: Long?,
)
