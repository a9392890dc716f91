/*
 * Groups the option lists used to fill a full proxy-user creation form, from rules, users and
 * templates to sex and device choices.
 */
package cn.alrono.tfcp.data.remote.dto

/**
 * Each list defaults to empty, so any list left out of the constructor has no entries rather than
 * being null.
 */
data class ProxyUserFullCreateOptionsDto(
    val rules: List<ProxyUserRuleOptionDto> = emptyList(),
    val dataUsers: List<ProxyUserOptionDto> = emptyList(),
    val parents: List<ProxyUserOptionDto> = emptyList(),
    val templates: List<TemplateDto> = emptyList(),
    val knowledgeTypes: List<ProxyUserKnowledgeTypeOptionDto> = emptyList(),
    val sexOptions: List<ProxyUserDictOptionDto> = emptyList(),
    val deviceOptions: List<ProxyUserDictOptionDto> = emptyList()
)
