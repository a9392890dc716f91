package cn.alrono.tfcp.data.remote.dto

/**
 * 反馈记录
 */
data class FeedbackRecordDto(
    val id: Long,
    val contactName: String?,
    val contactPhone: String?,
    val content: String?,
    val images: List<String>?,
    val status: Int?,
    val replyContent: String?,
    val replyTime: Long?,
    val createTime: Long?
)
