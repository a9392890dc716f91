/*
 * On each tap, takes the shown record's id and, in the given scope, replaces the state with a
 * fresh read from the DAO, then shows a short toast. When no record is shown it returns at once
 * and nothing is launched.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The record screen's reload button: reads the shown record again from the database, so what was
 * stored for it elsewhere shows, and says so.
 */
class RecordReloadAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val recordState: MutableStateFlow<CollectRecordEntity?>,
    private val dao: CollectRecordDao,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueSupplier {
    override fun invoke(): Any? {
        val id = recordState.value?.id ?: return Unit
        scope.launch {
            recordState.value = dao.getById(id)
            // Shown only after the read has finished and the state has been replaced.
            Toast.makeText(context, "已重新加载", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
