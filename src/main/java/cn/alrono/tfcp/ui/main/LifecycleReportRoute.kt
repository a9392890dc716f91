/*
 * Serializable data class holding a single customer id as a Long.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class LifecycleReportRoute(
    val customerId: Long
) {
    companion object {
    }
}
