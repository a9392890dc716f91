/*
 * Serializable customer id with optional name, gender, age and phone strings that default to null,
 * and a fromWorkspace flag that defaults to false.
 */
package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

@Serializable
internal data class PersonalizedReportRoute(
    val customerId: Long,
    val customerName: String? = null,
    val customerGender: String? = null,
    val customerAge: String? = null,
    val customerPhone: String? = null,
    val fromWorkspace: Boolean = false
) {
    companion object {
    }
}
