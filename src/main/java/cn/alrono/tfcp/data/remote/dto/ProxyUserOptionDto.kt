package cn.alrono.tfcp.data.remote.dto

/** 用户选项 */
data class ProxyUserOptionDto(
    val id: Long,
    val tenantId: Long?,
    val nickname: String?,
    val username: String?,
) {
    /** 展示用：昵称（无则用户名或 id） */
    val displayName: String
        get() = nickname?.takeIf { it.isNotBlank() } ?: username?.takeIf { it.isNotBlank() } ?: "用户$id"
}
