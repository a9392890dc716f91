/*
 * Updates the state first and then launches the write, the reverse of RecordSaveBlock's order, so
 * the edit shows before it is stored. The value must be a CollectRecordEntity, or the cast throws
 * before anything changes.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The record screen's customer card edits (RecordHeader's onEntityChange): the edited record is
 * shown at once and stored in the record table.
 */
class RecordUpdateCallback(
    private val scope: CoroutineScope,
    private val dao: CollectRecordDao,
    private val recordState: MutableState2<CollectRecordEntity?>,
    private val kind: Int,
) : DoubleMapper {
    override fun invoke(value: Any?): Any? {
        val entity = value as CollectRecordEntity
        recordState.value = entity
        scope.launch { dao.update(entity) }
        return Unit
    }
}
