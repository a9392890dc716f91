/*
 * Wraps a payload; isSuccess is true only when code is zero.
 */
package cn.alrono.tfcp.data.remote.dto

data class ApiResult<T>(
    val code: Int,
    val msg: String?,
    val data: T?,
) {
    val isSuccess: Boolean
        get() = code == 0
}
