/*
 * Holds one request body for updating a proxy user's rule, pairing required identity and template
 * fields with optional file and region fields.
 */
package cn.alrono.tfcp.data.remote.dto

/**
 * Every field from ossId onward defaults to null, so callers may omit them.
 */
data class ProxyUserRuleUpdateReqDto(
    val id: Long,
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
    val countyName: String? = null,
)
