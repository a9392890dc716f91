/*
 * A numeric id plus three nullable strings: mergeType, sceneType and status.
 */
package cn.alrono.tfcp.data.remote.dto

data class MergeTemplateDto(
    val id: Long,
    val mergeType: String?,
    val sceneType: String?,
    val status: String?
)
