/*
 * Serializable data class holding a single record id as a Long.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class FingerprintRoute(
    val recordId: Long
) {
    companion object {
    }
}
