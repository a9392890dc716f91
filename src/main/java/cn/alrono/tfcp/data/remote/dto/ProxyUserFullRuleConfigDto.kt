/*
 * Carries a proxy user's full rule settings as plain data with no behaviour; the fields named with
 * Switch are strings rather than booleans, totals and day counts are integers, and ids are held as
 * lists.
 */
package cn.alrono.tfcp.data.remote.dto

/**
 * Every property defaults to null, so an instance can be built from any subset of fields and unset
 * values stay null.
 */
data class ProxyUserFullRuleConfigDto(
    val dataUserId: Long? = null,
    val allowShareRegister: String? = null,
    val aiPoints: Long? = null,
    val year: String? = null,
    val giveDays: Int? = null,
    val baseAnalyseSwitch: String? = null,
    val repeatSaveSwitch: String? = null,
    val repeatSaveCount: Int? = null,
    val resetSwitch: String? = null,
    val aiPointsSwitch: String? = null,
    val rechargeSwitch: String? = null,
    val downSwitch: String? = null,
    val imeiSwitch: String? = null,
    val imeiTotal: Int? = null,
    val machineCodeSwitch: String? = null,
    val machineCodeTotal: Int? = null,
    val deviceIds: List<String>? = null,
    val aiDataTableSwitch: String? = null,
    val templateIds: List<Long>? = null,
    val knowledgeIds: List<Long>? = null,
    val analyseSwitch: String? = null,
    val createType: String? = null,
    val aiSwitch: String? = null,
    val aiDays: String? = null,
    val aiGiveDays: Int? = null,
    val removeSwitch: String? = null
)
