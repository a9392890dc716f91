/*
 * Serializable holder of one record id, with the same field as FingerprintRoute but as a separate
 * type.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class OfflineFingerprintRoute(
    val recordId: Long
) {
    companion object {
    }
}
