package cn.alrono.tfcp.data.remote.dto

/**
 * 学员详情 DTO
 */
data class CustomerInfoDto(
    val id: Long,
    val customerName: String?,
    val sex: String?,
    val age: String?,
    val birthday: String?,
    val birthYear: Int?,
    val parentsName: String?,
    val collectDate: String?,
    val phone: String?,
    val address: String?,
    val email: String?,
    val remark: String?,
    val photo: String?,
    val templateId: Long?,
    val reportFormat: List<String>?,
    val analyseStatus: String?,
    val genStatus: String?,
    val dataTableUrl: String?,
    val aiDataTableUrl: String?,
    val trc: Double?,
    val atd: Double?,
    val leftRightBrain: String?,
    val leftBrain: Double?,
    val rightBrain: Double?,
    val learnChannel: String?,
    val behaviorPattern: String?,
    val personalityType: String?,
    // 能力值
    val comManage: Int?,       // 综合管理
    val logicReason: Int?,     // 逻辑推理
    val kinaRecog: Int?,       // 肢体动觉
    val audioRecog: Int?,      // 声觉辨音
    val visualRecog: Int?,     // 视觉识物
    // 能力值（敏感）
    val createLead: Int?,        // 创作引领
    val spatialImg: Int?,        // 空间想象
    val kinaSense: Int?,         // 触觉敏感
    val audioSense: Int?,        // 声觉敏感
    val visualSense: Int?,       // 视觉敏感
    val fingerList: List<CustomerFingerDto>?
)
