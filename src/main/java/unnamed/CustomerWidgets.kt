/*
 * Compose pieces of the customer data list. searchBar, customerRow and the dialog keep no state of
 * their own: every edit and tap goes to a caller callback, so the caller owns the keyword, the
 * range and the chosen customer. CustomerListContent fills a lazy list with one keyed row per
 * customer. It adds a load-more row while fewer items are loaded than viewModel.total, and it
 * writes a tapped customer into the shared selected value. ProgressContent draws a spinner whose
 * label reads a mutable title. saveFileDialog writes the given bytes to an app folder, then
 * closes.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

/**
 * Opaque white, the background of the bar, the cards, the progress box and the dialog.
 */
private val Card = Color(0xFFFFFFFF)

/** CustomerAnalyseUi's search bar, empty hint and shapes. */
object CustomerWidgets {
    // Exposed as a plain static field so Java callers can read it without a getter.
    @JvmField
    val cardShape: ShapeValue = UiShape.RECTANGLE

    /** CustomerAnalyseUi.timeRangeOptions' labels and codes. */
    private val ranges = listOf("全部" to 3, "7天内" to 0, "一个月内" to 1, "半年内" to 2)

    /** Back and title, the keyword field (a name, or digits for a phone), query/reset, and the time-range chips. */
    @JvmStatic
    @Composable
    fun searchBar(keyword: String, timeRange: Int, onKeyword: DoubleMapper, onSubmit: ValueSupplier, onClear: ValueSupplier,
                  onRange: DoubleMapper, onBack: ValueSupplier) {
        // The bar stacks three rows: the title row, the keyword row and the range chips.
        Column(Modifier.fillMaxWidth().background(Card).padding(horizontal = 12.dp, vertical = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back only reports the tap; leaving the page is up to onBack.
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
                Text("客户数据", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the field all the width the query and reset buttons leave over.
                Box(Modifier.weight(1f).height(40.dp).background(Color(0xFFF2F3F5), RoundedCornerShape(8.dp)).padding(horizontal = 10.dp),
                    contentAlignment = Alignment.CenterStart) {
                    // The field is controlled: it shows keyword and reports each edit to
                    // onKeyword, so the text changes only when the caller passes a new keyword
                    // back. The hint is composed only while keyword is empty, ahead of the inner
                    // field.
                    BasicTextField(keyword, { onKeyword.invoke(it) }, singleLine = true, decorationBox = { inner ->
                        if (keyword.isEmpty()) Text("客户姓名/手机号", color = TextSecondary, fontSize = 14.sp)
                        inner()
                    })
                }
                Spacer(Modifier.width(8.dp))
                // Query sends no text; the caller submits the keyword it already holds from
                // onKeyword.
                Button(onClick = { onSubmit.invoke() }) { Text("查询") }
                // Reset only signals; clearing the keyword and range is left to onClear.
                TextButton(onClick = { onClear.invoke() }) { Text("重置") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 6.dp)) {
                // Chips follow list order, not code order, so "全部" (code 3) comes first.
                for ((label, code) in ranges) {
                    // A chip is highlighted only when its code equals timeRange. For example, 1
                    // lights "一个月内", while a value such as 5 lights none.
                    val chosen = code == timeRange
                    // clickable comes before padding, so the tap area covers the chip's padding
                    // too, and a tap reports the chip's code rather than its label.
                    Text(label, color = if (chosen) Color.White else TextSecondary, fontSize = 13.sp,
                        modifier = Modifier.background(if (chosen) Primary else Color(0xFFF2F3F5), RoundedCornerShape(14.dp))
                            .clickable { onRange.invoke(code) }.padding(horizontal = 12.dp, vertical = 4.dp))
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun emptyHint(text: String, modifier: Modifier) {
        // The caller's modifier sets the size; the text is centred in it.
        Box(modifier, contentAlignment = Alignment.Center) { Text(text, color = TextSecondary, fontSize = 14.sp) }
    }

    /** One customer card: name, sex and age, owner and time, report/analysis status, remark; a tap opens its actions. */
    @Composable
    internal fun customerRow(item: CustomerItem, showAi: Boolean, onSelect: () -> Unit, onAi: () -> Unit) {
        // The whole card is clickable and reports onSelect; the padding is inside the tap area.
        Column(Modifier.fillMaxWidth().background(Card, RoundedCornerShape(10.dp)).clickable { onSelect() }.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A blank name shows a fallback label, and weight(1f) pushes the AI link to the
                // right edge.
                Text(item.name.ifEmpty { "未命名客户" }, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
                // The AI link has its own click that calls onAi, and it appears only when showAi
                // is set.
                if (showAi) Text("AI解读", color = Primary, fontSize = 13.sp, modifier = Modifier.clickable { onAi() }.padding(4.dp))
            }
            // Empty parts are dropped before joining, so no stray separators show. For example, an
            // empty sex, age "35" and a null phone give just "35岁"; the 岁 suffix is added only to
            // a non-empty age.
            Text(listOf(item.sex, item.age.let { if (it.isEmpty()) it else "${it}岁" }, item.phone.orEmpty()).filter { it.isNotEmpty() }
                .joinToString(" · "), color = TextSecondary, fontSize = 13.sp)
            // Owner and time are printed as given, split by a full-width space.
            Text("上传人：${item.owner}　${item.createdAt}", color = TextSecondary, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The report and analysis flags are shown independently, each coloured Primary
                // when set.
                Text(if (item.generated) "已生成报告" else "未生成报告", color = if (item.generated) Primary else TextSecondary, fontSize = 12.sp)
                Text(if (item.analysed) "已分析" else "未分析", color = if (item.analysed) Primary else TextSecondary, fontSize = 12.sp)
            }
            // Only hasRemark decides this line; the remark text itself is not checked.
            if (item.hasRemark) Text("备注：${item.remark}", fontSize = 12.sp, color = TextSecondary)
        }
    }
}

/**
 * The data list's rows (a lazy list's content): a card per customer (a tap selects it, which opens
 * its action sheet; the AI list's cards also carry an AI reading link), then "加载更多" while pages remain.
 */
class CustomerListContent(
    private val items: List<CustomerItem>,
    private val viewModel: AnalyseViewModel,
    private val filter: ActionFilter,
    private val onAi: DoubleMapper,
    @Suppress("UNUSED_PARAMETER") onAction: DoubleMapper,
    @Suppress("UNUSED_PARAMETER") actions: List<*>,
    private val hasAiAction: Boolean,
    private val selected: MutableValue<Any?>,
) : DoubleMapper {
    /**
     * Runs as the lazy list's content block. The scope must be a LazyListBuilder, or the cast
     * throws.
     */
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListBuilder
        // Either flag turns on the AI link for every row in this list.
        val showAi = hasAiAction || filter == ActionFilter.AI_ONLY
        for (item in items) {
            // Item content takes the item scope (the list calls it with one).
            val row: @Composable (Any?) -> Unit = { CustomerWidgets.customerRow(item, showAi, { selected.value = item }, { onAi.invoke(item.id) }) }
            // Rows are keyed by the customer id, so ids should differ from each other and from the
            // "more" key below.
            list.item(item.id, null, row)
        }
        // For example, 20 loaded of a total of 45 adds the load-more row; once 45 are loaded, it
        // is gone.
        if (items.size < viewModel.total.value) {
            val more: @Composable (Any?) -> Unit = {
                Text("加载更多", color = Primary, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().clickable { viewModel.loadMore() }.padding(12.dp))
            }
            list.item("more", null, more)
        }
        return Unit
    }
}

/** The summary's progress dialog content: a spinner and "正在加载{title}". */
class ProgressContent(private val title: MutableValue<Any?>, val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * title.value is read each time body composes, so the label shows the current title.
     */
    private val body: @Composable () -> Unit = {
        Row(Modifier.background(Card, RoundedCornerShape(12.dp)).padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
            Text("正在加载${title.value}…", fontSize = 14.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The data list's data-table save prompt. */
object CustomerDialogs {
    /** Offers the data table: saving writes it under the app's files ("exports") and closes the prompt. */
    @JvmStatic
    @Composable
    fun saveFileDialog(name: String, bytes: ByteArray, onClose: ValueSupplier) {
        // The context is captured during composition for use by the save click later.
        val context = LocalContext.current
        // Save writes the file before closing the prompt, while cancel only closes. The size label
        // is bytes.size / 1024 + 1: 0 bytes shows 1 KB, and 1500 bytes shows 2 KB.
        UiWidgets.alertDialog(currentComposer, onClose,
            @Composable { TextButton(onClick = { save(context, name, bytes); onClose.invoke() }) { Text("保存") } },
            @Composable { TextButton(onClick = { onClose.invoke() }) { Text("取消") } }, null,
            @Composable { Text("保存总表", fontSize = 17.sp, fontWeight = FontWeight.SemiBold) },
            @Composable { Text("$name（${bytes.size / 1024 + 1} KB）", fontSize = 14.sp) }, null, Card.packed)
    }

    private fun save(context: Context, name: String, bytes: ByteArray) {
        // The external app folder is used when available (getExternalFilesDir can return null),
        // otherwise internal files. mkdirs' result is not checked, since it returns false for an
        // existing folder too.
        val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "exports").apply { mkdirs() }
        // Characters illegal in file names become underscores: "a/b:c.xlsx" is saved as
        // "a_b_c.xlsx".
        val file = File(dir, name.replace(Regex("[\\\\/:*?\"<>|]"), "_"))
        // Replaces any earlier file of the same name. An IOException propagates out, so no toast
        // appears on failure.
        file.writeBytes(bytes)
        // The toast shows the full path so the user can find the file.
        Toast.makeText(context, "已保存到 ${file.absolutePath}", Toast.LENGTH_SHORT).show()
    }
}
