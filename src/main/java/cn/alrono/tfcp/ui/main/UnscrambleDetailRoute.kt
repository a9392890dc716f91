/*
 * Serializable route carrying a single Long id as its only argument.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
data class UnscrambleDetailRoute(
    val id: Long,
)
