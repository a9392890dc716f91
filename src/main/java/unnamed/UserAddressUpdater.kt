/*
 * Runs one repository call chosen by action, where 0 uses getDeviceCount. On failure it stores the
 * error message or a fallback text; on success it clears the error and reloads.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UserAddressDto

class UserAddressUpdater(
    private val owner: AddressUseCase,
    private val param: UserAddressDto,
    private val action: Int,
) {

    suspend fun invoke() {
        val result = if (action == 0) {
            owner.repository.getDeviceCount(param.id)
        } else {
            owner.repository.setDefaultAddress(
                id = param.id,
                status = (param.isDefault != "1"),
            )
        }
        result.onFailure { throwable ->
            owner.updateState(
                owner.currentState().copy(
                    error = throwable.message
                        ?: if (action == 0) "地址删除失败" else "默认地址设置失败",
                )
            )
        }.onSuccess {
            owner.updateState(
                owner.currentState().copy(
                    error = null,
                )
            )
            owner.reload()
        }
    }

}
