/*
 * Sends the address id and a "1" or "0" default flag to the API, then returns Unit in Result2 once
 * checkResult passes.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.UserAddressSetDefaultReqDto

public suspend fun ApiRepository.setDefaultAddress(addressId: Long, isDefault: Boolean): Result2<Unit> =
    safeApiCall {
        val result = api.setDefaultUserAddress(
            UserAddressSetDefaultReqDto(addressId, if (isDefault) "1" else "0")
        )
        checkResult(result, "默认地址设置失败")
        Result2(Unit)
    }
