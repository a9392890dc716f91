/*
 * Serializable route whose only argument is one customer ID, a Long.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
data class ReportListRoute(
    val customerId: Long,
)
