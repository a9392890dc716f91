/*
 * Gathers an address's contact, region codes with their names, and detail; only postalCode may be
 * left out, and it defaults to null.
 */
package cn.alrono.tfcp.data.remote.dto

data class UserAddressCreateReqDto(
    val contactName: String,
    val phone: String,
    val provinceCode: String,
    val provinceName: String,
    val cityCode: String,
    val cityName: String,
    val countyCode: String,
    val countyName: String,
    val detailAddress: String,
    val postalCode: String? = null,
    val isDefault: String
)
