package cn.alrono.tfcp.data.remote.dto

/**
 * A created recharge or package order: the fields the WeChat Pay request is made of, and the
 * order and pay numbers the trade state is later queried with.
 */
data class WeChatPayParamsDto(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val packageValue: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val sign: String?,
    val orderNo: String? = null,
    val payNo: String? = null
)
