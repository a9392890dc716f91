/*
 * Serializable title and url pair, with the same fields as H5ReportRoute but as a separate type.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class PdfViewerRoute(
    val title: String,
    val url: String
) {
    companion object {
    }
}
