/*
 * Carries an address's fields by id, without UserAddressDto's fullAddress and isDefault;
 * postalCode may be omitted and defaults to null.
 */
package cn.alrono.tfcp.data.remote.dto

data class UserAddressUpdateReqDto(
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
    val postalCode: String? = null,
)
