package cn.alrono.tfcp.data.remote.dto

/** 规则选项 */
data class ProxyUserRuleOptionDto(
    val id: Long,
    val ruleName: String?,
    val ruleConfig: String? = null,
)
