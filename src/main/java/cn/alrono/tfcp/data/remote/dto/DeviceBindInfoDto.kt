/*
 * Wraps a single nullable integer status, so callers must handle null.
 */
package cn.alrono.tfcp.data.remote.dto

data class DeviceBindInfoDto(
    val bindStatus: Int?
)
