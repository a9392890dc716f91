/*
 * Holds separate suspend helpers that share no state with each other. Each one works only on the
 * holders passed in: a delayed emit-and-store, a flag-setting pulse loop, a device refresh that
 * runs two jobs on the IO dispatcher, a table clear with checkpoint and vacuum, and a one-shot
 * publish that clears its source.
 */
package unnamed

import android.content.Context
import java.text.SimpleDateFormat

/**
 * The wait comes before the emit, so the callback sees the target only after the delay. The target
 * then goes to exactly one slot, enabledTarget or disabledTarget.
 */
suspend fun delayedAssign(source: Callback, target: LongValueHolder, enabled: Boolean, holder: KeyRouteSerializers) {
    DelayKt.delay(DelayDefaults.duration)
    source.emit(target)
    if (enabled) holder.enabledTarget = target else holder.disabledTarget = target
}

suspend fun pulseWhenNotEmpty(items: List<*>, disabled: Boolean, flag: MutableStateValue, lifecycle: PulseState) {
    if (items.isNotEmpty() || disabled) {
        val l: SimpleDateFormat = AiChatScreenKt.shortTimeFormat
        flag.value = true
        AiChatScreenKt.pulseLoop(lifecycle)
    }
}

suspend fun refreshDevice(deviceModel: DeviceModel, disabled: Boolean, flag: MutableStateValue, context: Context) {
    if (disabled) return
    val fingerNames = FingerCaptureScreenKt.fingerNames
    if ((flag.value as Boolean)) {
        val defaultDispatcher = CoroutineDispatchers.defaultDispatcher
        val ioDispatcher = IoDispatcher.INSTANCE
        CoroutineBuilders.withContext(ioDispatcher, DeviceRegisterJob(context, deviceModel, null, 1))
        val state = Workers.forDevice(deviceModel).uiState().flow.value as ScannerUiState
        if (state.busy) return
        val nextDefaultDispatcher = CoroutineDispatchers.defaultDispatcher
        val nextIoDispatcher = IoDispatcher.INSTANCE
        CoroutineBuilders.withContext(nextIoDispatcher, MultiCaseSuspendLambda(deviceModel, null, 6))
    }
}

// Clears the tables in a transaction, then checkpoints and vacuums unless an outer transaction is open.
suspend fun syncAndVacuum(repo: SyncRepository, database: TransactionDatabase, deferForeignKeys: Boolean, tableNames: Array<String>) {
    if (!database.inTransaction()) {
        repo.invalidationTracker.sync()
    }
    database.runTransaction(StartMode.IMMEDIATE, DeleteTablesCoroutine(deferForeignKeys, tableNames, null))
    // VACUUM cannot run inside a SQLite transaction, so an open outer transaction skips the
    // checkpoint, the vacuum and the tracker refresh.
    if (database.inTransaction()) return
    ComposeHelpersKt.execSQL(database, "PRAGMA wal_checkpoint(FULL)")
    ComposeHelpersKt.execSQL(database, "VACUUM")
    val invalidationTracker = repo.invalidationTracker
    invalidationTracker.core.refresh(invalidationTracker.onRefreshStart, invalidationTracker.onRefreshEnd)
}

suspend fun publishAndClear(state: MutableStateValue, disabled: Boolean, flag: Callback?) {
    // A null value returns early, and then nothing is emitted or cleared. Otherwise the state is
    // set to null after the emit, so repeated calls do not publish the same value twice.
    val value = state.value as LongValueHolder? ?: return
    val event: ViewCallback = if (disabled) DelegateHolder(value) else OtherHolder(value)
    flag?.emit(event)
    state.value = null
}
