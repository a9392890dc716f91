/*
 * The whole request body is one non-null Long id for creating an order.
 */
package cn.alrono.tfcp.data.remote.dto

data class CommonRechargeOrderCreateReqDto(
    val id: Long,
)
