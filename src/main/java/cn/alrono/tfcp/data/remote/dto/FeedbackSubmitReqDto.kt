package cn.alrono.tfcp.data.remote.dto

/**
 * 提交反馈请求
 */
data class FeedbackSubmitReqDto(
    val contactName: String,
    val contactPhone: String,
    val content: String,
    val images: List<FileUploadDto>
)
