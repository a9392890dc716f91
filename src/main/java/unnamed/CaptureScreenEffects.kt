/*
 * Two EffectBlock implementations for the capture screen. Each runs a suspend lambda through
 * runEffect with the given continuation and ignores the scope. Both do nothing in photo mode.
 * Otherwise the first registers the model's worker and starts it, and the second starts it again
 * only when the current UI state shows it neither ready nor capturing and auto-connect is on.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/** Runs [body] as a LaunchedEffect block (R8's (scope, continuation) form). */
@Suppress("UNCHECKED_CAST")
private fun runEffect(completion: Any?, body: suspend () -> Unit): Any? =
    (body as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)

/**
 * The capture screen's device effect (keyed on the model, photo mode and the capture switch): in
 * device mode the model's scanner is registered and looked for.
 */
class DeviceModeEffect(
    private val photoMode: Boolean,
    private val deviceModel: DeviceModel,
    @Suppress("UNUSED_PARAMETER") captureEnabled: MutableValue<Boolean>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    // The scope argument is ignored. The result of runEffect is returned as it is, so a suspension
    // reaches the caller.
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        if (!photoMode) {
            Workers.register(context, deviceModel)
            Workers.forModel(deviceModel).start()
        }
    }
}

/**
 * The capture screen's connection effect (keyed on photo mode, the capture flag, the state line and
 * the retry count): with auto-connect on, a scanner that is not ready and not capturing is looked for
 * again, so raising the retry count reconnects.
 */
class ConnectionEffect(
    private val photoMode: Boolean,
    private val autoConnect: Boolean,
    private val deviceModel: DeviceModel,
    @Suppress("UNUSED_PARAMETER") repository: AccountRepository,
    @Suppress("UNUSED_PARAMETER") status: MutableValue<FingerStatus>,
    private val uiState: MutableValue<ScannerUiState>,
    @Suppress("UNUSED_PARAMETER") prefs: PrefsHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? = runEffect(completion) {
        // The state is read once per run of the effect, so later changes to uiState are not seen
        // by this run.
        val state = uiState.value
        // All four conditions must hold. A scanner that is already ready, or one that is
        // capturing, is left alone even with auto-connect on.
        if (!photoMode && autoConnect && !state.ready && !state.capturing) {
            Workers.forModel(deviceModel).start()
        }
    }
}
