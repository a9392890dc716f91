package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

/**
 * 代理后台编辑用户；fullConfig 区分完整与快速编辑。
 */
@Serializable
data class ProxyUserEditRoute(
    val userId: Long,
    val targetLevel: String,
    val fullConfig: Boolean = false,
)
