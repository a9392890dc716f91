/*
 * Immutable value pairing a payNo with its tradeState; payType may be null.
 */
package cn.alrono.tfcp.data.remote.dto

data class RechargeOrderTradeStateDto(
    val payNo: String,
    val payType: String?,
    val tradeState: String
)
