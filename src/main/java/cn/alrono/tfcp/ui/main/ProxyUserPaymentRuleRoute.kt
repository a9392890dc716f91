package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

/**
 * 代理后台用户的分成规则。
 */
@Serializable
data class ProxyUserPaymentRuleRoute(
    val userId: Long,
    val username: String,
)
