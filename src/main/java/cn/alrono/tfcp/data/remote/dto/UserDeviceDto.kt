/*
 * Holds a device id and name, either of which may be null.
 */
package cn.alrono.tfcp.data.remote.dto

data class UserDeviceDto(
    val deviceId: String?,
    val deviceName: String?,
)
