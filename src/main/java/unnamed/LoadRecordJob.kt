/*
 * Loads one record by id from the DAO and publishes it into a StateFlow. It is shaped as a
 * two-argument function that takes a continuation, so it can be started as a coroutine block.
 */
package unnamed

import cn.alrono.tfcp.data.local.CollectRecordDao
import cn.alrono.tfcp.data.local.CollectRecordEntity
import kotlinx.coroutines.flow.MutableStateFlow

public class LoadRecordJob(
    private val recordDao: CollectRecordDao,
    private val recordId: Long,
    private val targetFlow: MutableStateFlow<CollectRecordEntity?>,
    private val kind: Int
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The analysis screen's form: R8's continuation before the kind, and the class run as its LaunchedEffect block. */
    constructor(recordDao: CollectRecordDao, recordId: Long, targetFlow: MutableStateFlow<CollectRecordEntity?>, completion: Any?, kind: Int) :
        this(recordDao, recordId, targetFlow, kind)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // The suspend body is cast to a one-argument function and called with the given
        // continuation; the scope argument is ignored.
        val body: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }

    public suspend fun invoke(): Unit {
        // Either kind stores getById's result, which may be null, as the flow's new value.
        when (kind) {
            0 -> targetFlow.value = recordDao.getById(recordId)
            else -> targetFlow.value = recordDao.getById(recordId)
        }
    }
}
