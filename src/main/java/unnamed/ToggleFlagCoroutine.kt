package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleFlagCoroutine(
    private val variant: Int,
    private val owner: AttachmentLoader,
) : Function2<Any?, Any?, Any?> {
    /** The Java callers' R8 lambda shape: owner, the (always null) completion, then the variant. */
    constructor(owner: AttachmentLoader, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) : this(variant, owner)

    /** The JVM form of a suspend block (scope, completion), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Variant 0 counts an attempt and does a normal reload; any other variant reloads as a
     * refresh. Each clears only its own flag, after the reload returns.
     */
    suspend fun run() {
        if (variant == 0) {
            owner.attemptCount++
            owner.reload(isRefresh = false)
            owner.loadingFlag.value = false
        } else {
            owner.reload(isRefresh = true)
            owner.refreshingFlag.value = false
        }
    }
}
