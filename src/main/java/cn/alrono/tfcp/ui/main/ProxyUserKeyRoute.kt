package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

/**
 * 代理后台用户的密钥页。
 */
@Serializable
data class ProxyUserKeyRoute(
    val userId: Long,
    val username: String,
    val level: String,
)
