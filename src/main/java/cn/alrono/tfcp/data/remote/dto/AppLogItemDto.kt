/*
 * Carries one log record with device, app and OS details, level, tag, message and stack; every
 * field is nullable.
 */
package cn.alrono.tfcp.data.remote.dto

data class AppLogItemDto(
    val deviceId: String?,
    val userId: Long?,
    val appVersion: String?,
    val brand: String?,
    val model: String?,
    val osVersion: String?,
    val level: String?,
    val tag: String?,
    val message: String?,
    val stack: String?,
    val happenTime: Long?,
)
