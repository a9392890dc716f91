package cn.alrono.tfcp.data.remote.dto

// ---------------------------------------------------------------------------
// 转账
// ---------------------------------------------------------------------------
/** <p>转账对象返回。</p>*/
data class TransferInfoDto(
    val aiPointsBalance: Long?,
    val fromUsername: String?,
    val toUsername: String?,
    val aiPointsSwitch: String?
)
