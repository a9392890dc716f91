/*
 * Serializable holder of one content type code, kept as a String.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivacyContentRoute(
    val contentTypeCode: String
) {
    companion object {
    }
}
