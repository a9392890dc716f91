/*
 * Serializable data class holding a single user id as a Long.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class PendingUserAuditRoute(
    val userId: Long
) {
    companion object {
    }
}
