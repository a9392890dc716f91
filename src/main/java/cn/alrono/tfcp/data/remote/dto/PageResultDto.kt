/*
 * Generic page of results: a nullable item list plus a nullable total count.
 */
package cn.alrono.tfcp.data.remote.dto

data class PageResultDto<T>(
    val list: List<T>?,
    val total: Long?
)
