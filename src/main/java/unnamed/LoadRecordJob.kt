package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import kotlinx.coroutines.flow.MutableStateFlow

public class LoadRecordJob(
    private val recordDao: CollectRecordDao,
    private val recordId: Long,
    private val targetFlow: MutableStateFlow<CollectRecordEntity?>,
    private val kind: Int
) {
    public suspend fun invoke(): Unit {
        // Both branches load the same record by id and publish it, which may be null, to the flow.
        when (kind) {
            0 -> targetFlow.value = recordDao.getById(recordId)
            else -> targetFlow.value = recordDao.getById(recordId)
        }
    }
}
