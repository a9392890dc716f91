package cn.alrono.tfcp.data.remote.dto

/**
 * 表单选项
 *
 * 包含人格、学习、行为、大脑风格、性别5组
 */
data class UnscrambleFormConfigDto(
    val personalityOptions: List<UnscrambleOptionDto>?,
    val studyOptions: List<UnscrambleOptionDto>?,
    val behaviorOptions: List<UnscrambleOptionDto>?,
    val brainOptions: List<UnscrambleOptionDto>?,
    val sexOptions: List<UnscrambleOptionDto>?
)
