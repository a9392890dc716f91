/*
 * Holds one page entry of customer fields. Only id is non-null, and the last three fields default
 * to null, so callers may omit them.
 */
package cn.alrono.tfcp.data.remote.dto

/**
 * Equality compares all seventeen properties, so two entries with the same id but different status
 * strings are unequal.
 */
data class CustomerPageItemDto(
    val id: Long,
    val customerName: String?,
    val sex: String?,
    val age: String?,
    val createTime: Long?,
    val genStatus: String?,
    val analyseStatus: String?,
    val dataTableUrl: String?,
    val dataTableStatus: String?,
    val aiDataTableUrl: String?,
    val aiDataTableStatus: String?,
    val phone: String?,
    val remark: String?,
    val photo: String?,
    val lifeRecycleReportStatus: String? = null,
    val lifeRecycleUuid: String? = null,
    val username: String? = null,
)
