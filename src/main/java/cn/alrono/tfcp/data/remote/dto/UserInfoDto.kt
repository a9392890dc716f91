/*
 * Carries a user's profile, feature switches, point balances and two expiry dates as nullable
 * fields, and turns the date lists into display text. Both format methods read a list by position
 * as year, month and day, and return the 未设置 placeholder when it is null or has fewer than three
 * entries.
 */
package cn.alrono.tfcp.data.remote.dto

import unnamed.StringUtils

/**
 * 用户信息 DTO
 */
data class UserInfoDto(
    val id: Long?,
    val username: String?,
    val mobile: String?,
    val avatar: String?,
    val shareCode: String?,
    val signupMethod: String? = null,
    val allowShareRegister: String? = null,
    val isBuyPackage: String? = null,
    val accountType: String?,
    val level: String? = null,
    val aiPoints: Long?,
    val secretPoints: Long?,
    val aiExpireDate: List<Int>?,
    val expireDate: List<Int>?,
    val aiPointsSwitch: String?,
    val baseAnalyseSwitch: String?,
    val secretSwitch: String?,
    val secretAnalyseSwitch: String?,
    val rechargeSwitch: String?,
    val downSwitch: String?,
    val aiDataTableSwitch: String?,
    val removeSwitch: String?,
    val aiSwitch: String?,
    val qrCodeUrl: String?,
    val isSuperUser: String?,
    val roleCode: String?,
    val permissions: Set<String>? = null
) {
    /**
     * 格式化AI过期日期
     * @return 年-月-日格式，月和日补足两位
     */
    fun formatAiExpireDate(): String {
        // The size check guards the three index reads below, so a two-element list yields the
        // placeholder instead of throwing; entries past index 2 are ignored.
        return if (aiExpireDate != null && aiExpireDate.size >= 3) {
            // The year is not padded, so a first element of 7 prints as 7.
            val year = aiExpireDate[0]
            val month = StringUtils.padWithZeros(2, aiExpireDate[1].toString())
            val day = StringUtils.padWithZeros(2, aiExpireDate[2].toString())
            "$year-$month-$day"
        } else {
            "未设置"
        }
    }
    
    /**
     * 格式化过期日期
     * @return 年-月-日格式，月和日补足两位
     */
    fun formatExpireDate(): String {
        // Same positional rule as formatAiExpireDate, applied to expireDate; keep the two in step
        // when changing either.
        return if (expireDate != null && expireDate.size >= 3) {
            val year = expireDate[0]
            val month = StringUtils.padWithZeros(2, expireDate[1].toString())
            val day = StringUtils.padWithZeros(2, expireDate[2].toString())
            "$year-$month-$day"
        } else {
            "未设置"
        }
    }
    
}
