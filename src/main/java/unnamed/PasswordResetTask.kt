/*
 * Builds one reset request for the target user and sends it through the owner's repository. Step 0
 * goes to the login-password call and any other step to the transfer-password call.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.ResetUserPasswordReqDto

class PasswordResetTask(
    private val owner: ProxyUserViewModel,
    private val target: ProxyUserDto,
    private val loginPassword: String,
    private val transferPassword: String,
    private val step: Int,
) {

    suspend fun invoke(): ProxyUserActionResult {
        val request = ResetUserPasswordReqDto(
            id = target.id,
            password = loginPassword,
            level = with(owner) { target.resolveLevel(transferPassword) },
        )

        return when (step) {
            0 -> owner.repository.resetUserPassword(request).toResult(
                successMessage = "登录密码重置成功",
                failureMessage = "登录密码重置失败",
            )
            else -> owner.repository.resetUserPassword2(request).toResult(
                successMessage = "转账密码重置成功",
                failureMessage = "转账密码重置失败",
            )
        }
    }

}
