package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PaymentRuleViewModel's load, launched from parseTypeOptions: fetches the rules of user [userId]
 * into the view model's list (its `ruleType` state, which the rule rows read) and clears `busy`.
 */
class LoadRulesTask(
    private val owner: PaymentRuleViewModel,
    private val userId: Long,
    private val name: String?,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The launch's block: (scope, continuation), as the launch helper the view model calls takes it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        owner.repository.loadPaymentRules(userId).fold(
            onSuccess = {
                @Suppress("UNCHECKED_CAST")
                (owner.ruleType as MutableState<Any?>).value = it.list.orEmpty()
            },
            onFailure = { owner.resultMessage.value = it.message ?: "充值策略加载失败" },
        )
        owner.busy.value = false
    }
}
