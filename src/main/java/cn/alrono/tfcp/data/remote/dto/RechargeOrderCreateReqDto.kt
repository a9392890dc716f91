/*
 * Request body that creates one recharge order from a list of items.
 */
package cn.alrono.tfcp.data.remote.dto

data class RechargeOrderCreateReqDto(
    val items: List<RechargeOrderItemReqDto>,
)
