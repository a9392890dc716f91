/*
 * Runs one of two submit paths inside a coroutine. kind chooses the path, and the untyped owner
 * and request are cast to the matching view model and request types.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleUpdateReqDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The by-rule submits ProxyUserSubmitCoroutine launches once the form checks passed: kind 13
 * creates (ProxyUserCreateViewModel), kind 14 updates (UserParamViewModel); both report to [done].
 */
class UserSubmitCoroutine(
    private val owner: Any,
    private val request: Any,
    private val contract: UploadSource?,
    private val done: ContinuationWrapper2,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        // Kind 13 hands the request, contract and done to the create view model and returns. Any
        // other kind takes the update path.
        if (kind == 13) {
            (owner as ProxyUserCreateViewModel).submit(request as ProxyUserCreateReqDto, contract, done)
            return
        }
        val vm = owner as UserParamViewModel
        val result = vm.stateHolder.updateProxyUserByRule(request as ProxyUserRuleUpdateReqDto, contract).toResult("用户修改成功", "用户修改失败")
        // Mask 0x3FFFD clears submitting and keeps the other fields. A failure sets the result's
        // message as the error, while success passes a null error, so the previous error stays.
        vm.setUiState(UserParamUiState.copy(vm.uiState, false, null, null, null, null, null, null, null, null, null,
            if (result.success) null else result.message, 0x3FFFD))
        // done is told last, after the form state has been updated.
        done.finish(result)
    }
}
