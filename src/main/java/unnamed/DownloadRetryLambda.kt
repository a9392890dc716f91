package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun FingerprintCaptureLoader.retryDownload(url: String, args: MutableList<FingerCapPair>, index: Int, callback: DoubleMapper, context: Context, delay: Long) {
    try {
        var result = loadFingerprint(url)

        val second = result.skeletonBitmap
        val detail = result.message
        val fingPair = FingerCapPair(result.originalBitmap, second)
        // The index is 1-based, so the result goes into the slot just before it.
        args[index - 1] = fingPair
        callback.invoke(detail)
    } finally {
        // cacheFingerImages is Java taking the continuation last, so it is called in that form.
        suspendCoroutineUninterceptedOrReturn<Any?> { FingerCaptureScreenKt.cacheFingerImages(context, delay, index, it) }
    }
}

/**
 * The block FingerCaptureScreenKt.resetFingerCapture launches: [retryDownload] of one finger from
 * [source], in R8's (scope, continuation) form with the trailing completion argument.
 */
class DownloadRetryLambda(
    private val loader: FingerprintCaptureLoader,
    private val source: String,
    private val fingers: MutableList<FingerCapPair>,
    private val finger: Int,
    private val notifier: DoubleMapper,
    private val context: Context,
    private val captureId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { loader.retryDownload(source, fingers, finger, notifier, context, captureId) }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Continuation<Unit>, Any?>).invoke(completion)
    }
}
