/*
 * Bundles a customer's details with a templateId, report formats and a list of
 * CustomerFingerAnalyseDto entries; only id is non-null.
 */
package cn.alrono.tfcp.data.remote.dto

data class CustomerAnalyseReqDto(
    val id: Long,
    val customerName: String?,
    val sex: String?,
    val birthYear: Int?,
    val age: Int?,
    val parentsName: String?,
    val collectDate: String?,
    val phone: String?,
    val address: String?,
    val email: String?,
    val remark: String?,
    val templateId: Long?,
    val reportFormat: List<String>?,
    val fingerList: List<CustomerFingerAnalyseDto>?,
)
