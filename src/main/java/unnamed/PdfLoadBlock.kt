/*
 * Runs as a suspend block that first publishes PdfLoading, then downloads and renders on
 * Dispatchers.IO and publishes the outcome. state is written only outside withContext, never from
 * the IO block itself.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PdfViewerUtils.PdfPreview's load effect (keyed on the URL and the refresh counter): shows the
 * loading state, downloads the PDF into the cache (a refresh downloads again) and renders its pages
 * off the main thread, then shows the pages or the failure's text.
 */
class PdfLoadBlock(
    private val state: ObservableState<Any?>,
    private val refreshKey: Counter,
    private val context: Context,
    private val reportUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        state.value = PdfLoading.INSTANCE
        state.value = try {
            withContext(Dispatchers.IO) {
                // The third argument is true once refreshKey.count is above 0.
                val file = PdfViewerUtils.downloadPdf(context.cacheDir, reportUrl, refreshKey.count > 0)
                @Suppress("UNCHECKED_CAST")
                PdfLoaded(file, PdfViewerUtils.renderPdfPages(file) as List<android.graphics.Bitmap>)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of becoming PdfLoadError, so a cancelled load
            // leaves state at PdfLoading here.
            throw e
        } catch (e: Throwable) {
            PdfLoadError(e.message ?: "加载失败")
        }
    }
}
