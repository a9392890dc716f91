/*
 * Started as a suspend lambda on the given continuation. It first writes the edited entity through
 * dao.update and only then puts it into the state, so the screen changes only after the write
 * returns. If the update throws, the state keeps its old value and the exception reaches the
 * continuation.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block SuspendEditAction 11 launches when the record screen's card edits a record (decompiled as
 * `SuspendBlock(dao, entity, state, null, 18)`, a name the flow step holds): the edited record is stored in the
 * record table, then shown.
 */
class RecordSaveBlock(
    private val dao: CollectRecordDao,
    private val entity: CollectRecordEntity,
    private val state: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            dao.update(entity)
            state.value = entity
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
