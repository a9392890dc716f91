/*
 * Holds the values for creating a proxy user: rule, level, identity, template IDs, and optional
 * file, remark and region fields.
 */
package cn.alrono.tfcp.data.remote.dto

/**
 * dataUserId and parentId accept null but have no default, so each caller must pass them.
 */
data class ProxyUserCreateReqDto(
    val ruleId: Long,
    val level: String,
    val username: String,
    val nickname: String,
    val mobile: String,
    val dataUserId: Long?,
    val parentId: Long?,
    val templateIds: List<Long>,
    val ossId: Long? = null,
    val filePath: String? = null,
    val url: String? = null,
    val remark: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val countyCode: String? = null,
    val countyName: String? = null
)
