/*
 * Holds one address record from the remote layer, pairing each province, city and county code with
 * its name.
 */
package cn.alrono.tfcp.data.remote.dto

data class UserAddressDto(
    val id: Long,
    val contactName: String,
    val phone: String,
    val provinceCode: String,
    val provinceName: String,
    val cityCode: String,
    val cityName: String,
    val countyCode: String,
    val countyName: String,
    val detailAddress: String,
    val fullAddress: String,
    val postalCode: String? = null,
    val isDefault: String,
)
