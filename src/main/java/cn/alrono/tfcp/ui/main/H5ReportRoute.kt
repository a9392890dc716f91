/*
 * Serializable pair of title and url strings, both required with no defaults.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class H5ReportRoute(
    val title: String,
    val url: String
) {
    companion object {
    }
}
