/*
 * Serializable target level string plus a fullConfig flag that is false unless given.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class ProxyUserCreateRoute(
    val targetLevel: String,
    val fullConfig: Boolean = false
) {
    companion object {
    }
}
