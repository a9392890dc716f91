/*
 * Re-reads the record a screen is showing. The block takes the CollectRecordEntity held in state,
 * fetches the same id from the dao, and stores the answer back in state. invoke starts that block
 * on the continuation it is given, so the caller receives either the block's Unit or its
 * suspension.
 */
package unnamed

import android.content.Context
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The merged suspend lambda as ActionRunnable 2 (the collect record screen's reload button) launches it, kind
 * 19: the shown record is read again from the record table. (The context it captures is for a message whose text is
 * not in the sources, so none is shown.)
 */
class CollectRecordReload(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val state: MutableValue<Any?>,
    private val dao: CollectRecordDao,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            val shown = state.value as CollectRecordEntity?
            if (shown != null) {
                // Whatever getById returns replaces the shown record as it is.
                state.value = dao.getById(shown.id)
            }
            Unit
        }
        // Runs the block on the caller's thread up to its first suspension point, returning Unit
        // or the suspended marker.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
