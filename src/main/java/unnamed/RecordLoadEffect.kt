/*
 * Wraps run in a suspend lambda and starts it on the given continuation, so invoke returns Unit or
 * the suspension marker. A null user id makes run do nothing, and the unowned records are left as
 * they are.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import kotlin.coroutines.Continuation

/**
 * The archive screen's LaunchedEffect block, keyed by the user: records collected offline (no user yet) are
 * given to the signed-in user, so the list shows them (kind is R8's merge tag).
 */
class RecordLoadEffect(
    private val userId: Long?,
    private val recordDao: CollectRecordDao,
    completion: Any?,
    private val kind: Int
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }

    suspend fun run() {
        if (userId != null) {
            recordDao.claimUnownedByUser(userId)
        }
    }
}
