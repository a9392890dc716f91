/*
 * Turns a numeric reject reason into a user message and hands it to the capture screen's callback.
 * Reasons 0 and 1 have their own texts, and every other value, 2 included, gets the last one. A
 * null callback makes the call do nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FingerCaptureCoroutine's reject, run on the main thread: the capture screen is told why the pass
 * gave no result (0 the print could not be converted, 1 its skeleton holds no ridges, 2 the skeleton
 * could not be made).
 */
class RejectResultTask(
    private val callback: FingerRejectHandler?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val reason: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke(
            when (reason) {
                0 -> "原图转换失败，请重新采集"
                1 -> "生成结果不含有效纹线"
                else -> "龙骨图生成失败，请重新采集"
            }
        )
    }
}
