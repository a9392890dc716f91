/*
 * Runs one of two user-list steps on the owner view model, chosen by mode: mode 0 increments page,
 * calls fetchUsers(false) and then clears refreshing, while any other mode calls fetchUsers(true)
 * and then clears loading.
 */
package unnamed

class FlagToggleTask(
    private val mode: Int,
    private val owner: ProxyUserViewModel
) : zd1 {

    /** As MultiCaseSuspendLambda 21 launches it: (view model, continuation, mode). */
    constructor(owner: ProxyUserViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(mode, owner)

    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) { invoke() }

    suspend fun invoke() {
        when (mode) {
            0 -> {
                owner.page++
                owner.fetchUsers(false)
                owner.refreshing.value = false
            }
            else -> {
                owner.fetchUsers(true)
                owner.loading.value = false
            }
        }
    }
}
