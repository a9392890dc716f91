/*
 * Puts three ways of running a sync against the repository behind one coroutine entry point, and
 * kind picks which one runs. invoke builds a suspend lambda that switches on kind and starts it
 * directly with the caller's continuation.
 */
package unnamed

class PageSyncTask(
    private val repository: PageSyncRepository,
    private val delayMillis: SyncHandle,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Defaults to 0, so the primary constructor always selects runScoped.
     */
    private var kind = 0

    /** R8's launched form (PaymentContinuation 8): kind 0 runs [runScoped], 1 [run], 2 [runWithCallbacks]. */
    constructor(repository: PageSyncRepository, delayMillis: SyncHandle, completion: Any?, kind: Int) : this(repository, delayMillis) {
        this.kind = kind
    }

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> runScoped()
                1 -> run()
                else -> runWithCallbacks()
            }
        }
        // A suspend lambda is also a Function1 that takes its continuation, so the result may be
        // the suspension marker rather than Unit.
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }
    suspend fun runScoped() {
        SyncScopes.withScope(ScopedSyncBlock(repository, delayMillis, null))
    }

    suspend fun run() {
        SyncRunner.runBlocking(repository, HandleSyncBlock(delayMillis, null, 2))
    }

    suspend fun runWithCallbacks() {
        val onStart = HandleStartCallback(delayMillis, 0)
        val onStop = HandleStopCallback(delayMillis, 0)
        val onCancel = HandleStopCallback(delayMillis, 1)
        val onUpdate = HandleUpdateCallback(14, delayMillis)
        // Start and stop callbacks reach the block only through these adapters, while the update
        // and cancel callbacks are passed in directly.
        val startAdapter = StartCallbackAdapter(8, onStart)
        val stopAdapter = StopCallbackAdapter(10, onStop)
        val condition = ConstantCondition(27)
        val threshold = SyncDefaults.threshold
        // Shared mutable holder read and written by the callback block
        val progress = ProgressRef()
        SyncRunner.runBlocking(
            repository,
            CallbackSyncBlock(condition, progress, null, startAdapter, onUpdate, onCancel, stopAdapter, null)
        )
    }
}
