package cn.alrono.tfcp.data.remote.dto

/**
 * 代理用户全量更新请求 DTO
 * 包含用户基础信息、权限配置、地区信息等全量更新字段
 */
data class ProxyUserFullUpdateReqDto(
    // --- 基础用户信息 ---
    val id: Long,                           // 用户ID
    val nickname: String,                   // 昵称
    val remark: String?,                    // 备注
    val mobile: String,                     // 手机号
    val sex: Int?,                          // 性别
    val ruleId: Long?,                      // 规则ID
    val allowShareRegister: String,         // 是否允许分享注册
    val parentId: Long?,                    // 父级ID

    // --- 业务权益开关 ---
    val level: String,                      // 等级
    val aiPointsSwitch: String,             // AI点数权限
    val baseAnalyseSwitch: String,          // 基础分析权限
    val analyseSwitch: String,              // 分析权限
    val dataUserId: Long?,                  // 数据用户ID
    val imeiSwitch: String,                 // IMEI权限
    val imeiTotal: Int,                     // IMEI总额度
    val machineCodeSwitch: String,          // 机器码权限
    val machineCodeTotal: Int,              // 机器码总额度
    val repeatSaveSwitch: String,           // 重复保存开关
    val repeatSaveCount: Int,               // 重复保存次数
    val rechargeSwitch: String,             // 充值权限
    val resetSwitch: String,                // 重置权限
    val downSwitch: String,
    val aiDataTableSwitch: String,          // AI数据表权限
    val createType: String,                 // 创建方式
    val aiSwitch: String,                   // AI权限
    val removeSwitch: String,
    val qrCodeUrl: String?,                 // 二维码地址
    val tenantId: Long,                     // 租户ID

    // --- 关联ID列表 ---
    val templateIds: List<Long>,            // 模板ID列表
    val knowledgeIds: List<Long>,           // 知识库ID列表
    val deviceIds: List<String>,            // 设备ID列表

    // --- 可选拓展字段 ---
    val ossId: Long? = null,
    val filePath: String? = null,
    val url: String? = null,

    // --- 地区信息 ---
    val provinceCode: String? = null,
    val provinceName: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val countyCode: String? = null,
    val countyName: String? = null
)
