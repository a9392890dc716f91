package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

/**
 * 代理后台用户的设备列表。
 */
@Serializable
data class ProxyUserDeviceRoute(
    val userId: Long,
    val username: String,
    val level: String,
)
