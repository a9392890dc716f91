package cn.alrono.tfcp.ui.main

import kotlinx.serialization.Serializable

/** 传入分享码，由二维码页展示。 */
@Serializable
data class ShareQrCodeRoute(
    val shareCode: String,
)
