/*
 * Carries one flat, immutable set of account, quota, switch, list and region values in a single
 * Kotlin data class. It has no logic of its own, so equality, hashing, toString, copy and
 * componentN all come from the data class and cover every property.
 */
package cn.alrono.tfcp.data.remote.dto

/**
 * Only the ten trailing nullable properties default to null and may be omitted. Every other
 * property must be passed, including the nullable remark, sex, ruleId, parentId and dataUserId.
 * Switch flags are plain Strings, and nothing here limits their allowed values.
 */
data class ProxyUserAuditReqDto(
    val id: Long,
    val username: String,
    val nickname: String,
    val remark: String?,
    val mobile: String,
    val sex: Int?,
    val ruleId: Long?,
    val allowShareRegister: String,
    val year: Int,
    val aiDays: Int,
    val giveDays: Int,
    val aiGiveDays: Int,
    val parentId: Long?,
    val level: String,
    val aiPoints: Long,
    val aiPointsSwitch: String,
    val baseAnalyseSwitch: String,
    val analyseSwitch: String,
    val dataUserId: Long?,
    val imeiSwitch: String,
    val imeiTotal: Int,
    val machineCodeSwitch: String,
    val machineCodeTotal: Int,
    val repeatSaveSwitch: String,
    val repeatSaveCount: Int,
    val rechargeSwitch: String,
    val resetSwitch: String,
    val downSwitch: String,
    val aiDataTableSwitch: String,
    val createType: String,
    val aiSwitch: String,
    val removeSwitch: String,
    val qrCodeUrl: String? = null,
    val tenantId: Long,
    val templateIds: List<Long>,
    val knowledgeIds: List<Long>,
    val deviceIds: List<String>,
    val ossId: Long? = null,
    val filePath: String? = null,
    val url: String? = null,
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val countyCode: String? = null,
    val countyName: String? = null
)
