package unnamed

import android.content.Context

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
        cacheFingerImages(context, delay, index)
    }
}
