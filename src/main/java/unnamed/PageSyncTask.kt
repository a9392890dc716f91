package unnamed

class PageSyncTask(
    private val repository: PageSyncRepository,
    private val delayMillis: SyncHandle,
) {
    suspend fun runScoped() {
        SyncScopes.withScope(ScopedSyncBlock(repository, delayMillis, null))
    }

    suspend fun run() {
        SyncRunner.runBlocking(repository, HandleSyncBlock(delayMillis, null, 2))
    }

    suspend fun runWithCallbacks() {
        val onStart = HandleStartCallback(delayMillis, 0)
        // Stop and cancel use the same callback type and differ only in the second argument, 0 or
        // 1.
        val onStop = HandleStopCallback(delayMillis, 0)
        val onCancel = HandleStopCallback(delayMillis, 1)
        val onUpdate = HandleUpdateCallback(14, delayMillis)
        val startAdapter = StartCallbackAdapter(8, onStart)
        val stopAdapter = StopCallbackAdapter(10, onStop)
        val condition = ConstantCondition(27)
        val threshold = SyncDefaults.threshold
        // Shared mutable holder read and written by the callback block
        val progress = ProgressRef()
        // The same ProgressRef is shared by all callbacks for this run, so they see each other's
        // updates.
        SyncRunner.runBlocking(
            repository,
            CallbackSyncBlock(condition, progress, null, startAdapter, onUpdate, onCancel, stopAdapter, null)
        )
    }
}
