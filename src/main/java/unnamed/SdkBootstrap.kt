/*
 * Scanner contract made of two lifecycle calls, a suspending session that reports through three
 * handlers, and the UI state exposed as a StateFlow.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

interface SdkBootstrap {
    fun init(context: Context)

    fun start()

    /**
     * Takes separate callbacks for preview, result and error.
     */
    suspend fun createSession(scope: ScanScope, mode: FeatureSink, onStatus: FingerRejectHandler)

    val state: StateFlow<ScannerUiState>
}
