/*
 * A composable sheet body packaged as a three-argument function: invoke ignores its first argument
 * and calls a stored composable with the composer and the changed mask. The body shows one row per
 * action, and each row gets its own ReportActionHandler built from the captured callbacks and
 * state holders. The row's click runs that handler. The holders arrive typed as MutableValue and
 * are cast to MutableStateFlow for the handler, so each one must be a MutableStateFlow at run
 * time. The cancel row only sets selected to null.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * The data list's action sheet (CustomerAnalyseUi's bottom sheet content): the chosen customer's
 * name, then one row per permitted action; a tap runs the action through ReportActionHandler, which
 * first closes the sheet. The callbacks are the screen's: analysis, H5 report, personalized report,
 * lifecycle report and AI reading.
 */
class ActionSheetContent(
    private val actions: List<*>,
    private val onAnalyse: DoubleMapper,
    private val customer: CustomerItem,
    private val toast: DoubleMapper,
    private val scope: CoroutineScope,
    private val viewModel: AnalyseViewModel,
    private val onH5Report: Function2<*, *, *>,
    private val onPersonalized: DoubleMapper,
    private val onLifecycle: DoubleMapper,
    private val context: Context,
    private val onAiReading: DoubleMapper,
    private val selected: MutableValue<Any?>,
    private val summaryLoading: MutableValue<Any?>,
    private val summaryTitle: MutableValue<Any?>,
    private val exportFile: MutableValue<Any?>,
    private val aiTextLoading: MutableValue<Any?>,
    private val phoneText: MutableValue<Any?>,
    private val phoneCustomerId: MutableValue<Any?>,
    private val remarkText: MutableValue<Any?>,
    private val remarkCustomerId: MutableValue<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            // Only an empty name is replaced by the fallback text.
            Text(customer.name.ifEmpty { "未命名客户" }, fontSize = 17.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp))
            for (action in actions) {
                // Every entry must be an ActionItem; any other type throws ClassCastException when
                // the sheet composes.
                val item = action as ActionItem
                // A new handler is built for each row on every composition. It captures that row's
                // item, so a tap runs the action of the row it belongs to.
                @Suppress("UNCHECKED_CAST")
                val handler = ReportActionHandler(item, onAnalyse, customer, onPersonalized, onLifecycle, scope, onAiReading, toast,
                    selected as MutableStateFlow, summaryLoading as MutableStateFlow, summaryTitle as MutableStateFlow, viewModel,
                    exportFile as MutableStateFlow, onH5Report as (Any?, Any?) -> Any?, aiTextLoading as MutableStateFlow, context,
                    phoneText as MutableStateFlow, phoneCustomerId as MutableStateFlow, remarkText as MutableStateFlow,
                    remarkCustomerId as MutableStateFlow)
                // clickable comes before the padding, so the whole padded row takes the tap.
                Row(Modifier.fillMaxWidth().clickable { handler.get() }.padding(horizontal = 8.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // Primary actions are tinted Primary and the rest TextSecondary; the label
                    // also serves as the icon's content description.
                    Icon(item.icon, item.label, Modifier.size(22.dp), tint = if (item.primary) Primary else TextSecondary)
                    Spacer(Modifier.width(12.dp))
                    Text(item.label, fontSize = 15.sp)
                }
            }
            // Cancel writes null to selected directly and does not go through a handler.
            Text("取消", color = TextSecondary, fontSize = 15.sp, modifier = Modifier.fillMaxWidth()
                .background(Color(0xFFF2F3F5), RoundedCornerShape(8.dp)).clickable { selected.value = null }
                .padding(vertical = 10.dp, horizontal = 8.dp))
        }
    }

    /**
     * The stored body is called as a two-argument function of composer and mask, the shape a
     * no-parameter composable lambda has at run time; the first argument is unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
