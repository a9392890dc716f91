package cn.alrono.tfcp.data.remote.dto

// ---------------------------------------------------------------------------
// 充值相关
// ---------------------------------------------------------------------------
/** <p>充值档位项。</p>*/
data class RechargeProductDto(
    val ruleType: String,
    val displayName: String,
    val description: String,
    val sort: Int,
    val rules: List<RechargeTierDto>
)
