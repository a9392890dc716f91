/*
 * Loads a proxy user and the edit options for one level through the view model's state holder,
 * then replaces the form state in one step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * UserParamViewModel's load (launched by loadUserParams): the user being edited by rule and the
 * rule options of its level, put into the form.
 */
class UserParamLoadTask(
    private val owner: UserParamViewModel,
    private val userId: Long,
    private val level: String,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        val user = owner.stateHolder.loadProxyUserView(userId)
        // The two loads run one after the other. A failed options load does not stop the form from
        // being filled.
        val options = owner.stateHolder.loadEditOptions(level)
        val dto = user.getOrNull()
        // On success, a new state replaces the old one with loading and submitting false. A null
        // template list becomes an empty set, and an options failure message becomes the form's
        // error.
        owner.setUiState(
            if (dto == null) {
                // A failed user load keeps the previous form. Mask 0x3FFFE keeps every field but
                // turns loading off. The error is the exception's message, or the fallback text
                // when there is none.
                UserParamUiState.copy(owner.uiState, false, null, null, null, null, null, null, null, null, null,
                    user.exceptionOrNull()?.message ?: "用户信息加载失败", 0x3FFFE)
            } else {
                // The submit (ProxyUserSubmitCoroutine 2) sends the slots named parentId and dataUserId as the request's
                // dataUserId and parentId, and year, sex and allowShareRegister as its ossId, filePath and url (the contract).
                UserParamUiState(false, false, dto, options.getOrNull(), dto.username.orEmpty(), dto.nickname.orEmpty(), dto.mobile.orEmpty(),
                    dto.ruleId, dto.parentId, dto.dataUserId, dto.templateIds.orEmpty().toSet(), null, null, dto.ossId, dto.filePath,
                    dto.url, dto.remark.orEmpty(), options.exceptionOrNull()?.message)
            },
        )
    }
}
