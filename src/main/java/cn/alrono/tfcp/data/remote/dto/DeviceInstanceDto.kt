/*
 * Holds one device record; createTime is Any?, so its runtime type needs checking.
 */
package cn.alrono.tfcp.data.remote.dto

data class DeviceInstanceDto(
    val id: Long,
    val serialNo: String?,
    val deviceType: String?,
    val deviceTypeName: String?,
    val userId: Long?,
    val username: String?,
    val createTime: Any?
)
