package cn.alrono.tfcp.data.remote.dto

/**
 * One key of userkey/page: the fields a key is created with (UserKeyCreateReqDto) plus what the
 * server adds. Only the id is always present.
 */
data class UserKeyDto(
    val id: Long,
    val userId: Long? = null,
    val keyType: String? = null,
    val deviceKey: String? = null,
    val level: String? = null,
    val status: Int? = null,
    val deviceTypeName: String? = null,
    val createTime: Long? = null
)
