/*
 * Fills the report list's lazy list with one keyed row per report, each drawing a ReportCard with
 * three click actions. A load-more row follows while the view model says pages remain. PDF and H5
 * clicks hand the title and link to the screen's callbacks. Word opens through an external viewing
 * intent, and a missing app turns into a message.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The report list's rows (ReportWidgetsKt.ReportListScreen's lazy content): a ReportCard per
 * report, whose chips open the PDF viewer or the H5 report with the report's title and link, or
 * hand the Word file's link to an app that opens it; then "加载更多" while pages remain.
 */
class ListCallback(
    private val items: List<*>,
    private val viewModel: DivReportViewState,
    private val context: Context,
    private val showMessage: Collector,
    private val onOpenDocument: SuspendFunction2,
    private val onOpenH5Report: SuspendFunction2,
    val kind: Int,
) : DoubleMapper {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListBuilder
        for (entry in items) {
            // Every entry must be a ReportItem, because the cast throws for anything else.
            val item = entry as ReportItem
            val onWord = action { openWord(item.wordUrl) }
            // A null link makes that chip's action do nothing, and the same holds for the H5 chip
            // below.
            val onPdf = action { item.pdfUrl?.let { onOpenDocument.invoke(item.title, it) } }
            val onH5 = action { item.h5Url?.let { onOpenH5Report.invoke(item.title, it) } }
            val row: @Composable (Any?) -> Unit = { ReportWidgetsKt.ReportCard(item, onWord, onPdf, onH5, currentComposer as ComposerImpl, 0) }
            // Rows are keyed by report id, so ids must be unique in the list. The load-more row's
            // string key cannot clash with these numeric keys.
            list.item(item.id, null, row)
        }
        if (viewModel.hasMore.value) {
            val more: @Composable (Any?) -> Unit = {
                Text("加载更多", color = Primary, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().clickable { viewModel.loadMore() }.padding(12.dp))
            }
            list.item("more", null, more)
        }
        return Unit
    }

    private fun action(block: () -> Unit) = object : ValueSupplier {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    private fun openWord(url: String?) {
        if (url == null) return
        try {
            // NEW_TASK is added because the context may not be an activity, and starting an
            // activity from a non-activity context needs that flag.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            showMessage.invoke("没有可以打开Word文档的应用")
        }
    }
}
