/*
 * Option lists for creating a proxy user, covering rules, data users, parents and templates; each
 * list defaults to empty in the constructor.
 */
package cn.alrono.tfcp.data.remote.dto

data class ProxyUserCreateOptionsDto(
    val rules: List<ProxyUserRuleOptionDto> = emptyList(),
    val dataUsers: List<ProxyUserOptionDto> = emptyList(),
    val parents: List<ProxyUserOptionDto> = emptyList(),
    val templates: List<TemplateDto> = emptyList()
)
