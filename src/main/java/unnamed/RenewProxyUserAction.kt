/*
 * Adds two extensions: one pages customers through the API, passing null for two of its arguments;
 * the other renews a proxy user.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.RenewProxyUserReqDto

// 分页查询客户
suspend fun ApiRepository.loadAppCustomers(
    quantity: Int,
    period: Int,
    name: String,
    target: Array<String>,
    extra: Long?,
) = api.pageAppCustomers(
    quantity,
    period,
    name,
    target,
    null,
    null,
    extra,
)

// 续期代理用户，成功后刷新
suspend fun ProxyUserViewModel.renewProxyUser(
    dto: ProxyUserDto,
    amount: Int,
    agentId: Int,
    days: String,
): ActionResult {
    val id = dto.id
    // Card type comes from resolveLevel on the dto and the days string.
    val cardType = dto.resolveLevel(days)
    val resp = repository.renewProxyUser(RenewProxyUserReqDto(id, amount, agentId, cardType))
    val result = resp.toResult("续期成功", "续期失败")
    // Only a successful result triggers refresh.
    if (result.success) refresh()
    return result
}
