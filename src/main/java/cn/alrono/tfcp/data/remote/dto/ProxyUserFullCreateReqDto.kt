package cn.alrono.tfcp.data.remote.dto

/**
 * 代理用户全字段新增请求 body
 */
data class ProxyUserFullCreateReqDto(
    val username: String,
    val nickname: String,
    val remark: String?,
    val mobile: String,
    val sex: Int?,
    val ruleId: Long?,
    val allowShareRegister: String,
    val year: Int,
    val aiDays: Int,
    val giveDays: Int,
    val aiGiveDays: Int,
    val parentId: Long?,
    val level: String,
    val aiPoints: Long,
    val aiPointsSwitch: String,
    val baseAnalyseSwitch: String,
    val analyseSwitch: String,
    val dataUserId: Long?,
    val imeiSwitch: String,
    val imeiTotal: Int,
    val machineCodeSwitch: String,
    val machineCodeTotal: Int,
    val repeatSaveSwitch: String,
    val repeatSaveCount: Int,
    val rechargeSwitch: String,
    val resetSwitch: String,
    val downSwitch: String,
    val aiDataTableSwitch: String,
    val createType: String,
    val aiSwitch: String,
    val removeSwitch: String,
    val qrCodeUrl: String? = null,
    val tenantId: Long,
    val templateIds: List<Long>,          // 模板 ID 列表
    val knowledgeIds: List<Long>,         // 知识库 ID 列表
    val deviceIds: List<String>,          // 设备 ID 列表
    val ossId: Long? = null,             // 文件 ID
    val filePath: String? = null,        // 文件路径
    val url: String? = null,
    val provinceCode: String? = null,    // 省份编码
    val provinceName: String? = null,    // 省份名称
    val cityCode: String? = null,        // 城市编码
    val cityName: String? = null,        // 城市名称
    val countyCode: String? = null,      // 区县编码
    val countyName: String? = null       // 区县名称
)
