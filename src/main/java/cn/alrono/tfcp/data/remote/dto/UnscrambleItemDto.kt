package cn.alrono.tfcp.data.remote.dto

/**
 * 接口返回数据结构
 *
 * @param value 选项值
 * @param maleAudioUrl 男声音频 URL
 * @param femaleAudioUrl 女声音频 URL
 * @param remark 备注
 */
data class UnscrambleItemDto(
    val value: String?,
    val maleAudioUrl: String?,
    val femaleAudioUrl: String?,
    val remark: String?
)
