// Stands in for androidx.compose.foundation.layout (Box, Row, Column, Spacer, arrangements, size and padding modifiers).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import unnamed.UiAlignment
import unnamed.UiArrangement
import unnamed.UiFoundation
import unnamed.UiLayoutPolicy
import unnamed.UiNode
import unnamed.UiNodeToken

/** One layout node of compose-ui's tree running the policy, with composable content. */
@Composable
inline fun UiLayout(modifier: Modifier, policy: Any?, content: @Composable () -> Unit) {
    val materialized = unnamed.ModifierMaterializer.materialize(currentComposer, modifier)
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode() },
        update = {
            set(policy ?: UiLayoutPolicy.box(UiAlignment.TOP_START, false)) { UiNodeToken.SET_MEASURE_POLICY.invoke(this, it) }
            set(materialized) { UiNodeToken.SET_MODIFIER.invoke(this, it) }
        },
        content = content,
    )
}

interface BoxScope {
    fun Modifier.align(alignment: UiAlignment): Modifier = UiFoundation.align(this, alignment)
    fun Modifier.matchParentSize(): Modifier = UiFoundation.matchParentSize(this)
}

interface RowScope {
    /**
     * fill is ignored here and in ColumnScope.weight, so weight(1f, fill = false) still takes the
     * whole share, whereas Compose lets the child be smaller than it.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiFoundation.weight(this, weight)
    fun Modifier.align(alignment: UiAlignment): Modifier = UiFoundation.align(this, alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = UiFoundation.weight(this, weight)
    fun Modifier.align(alignment: UiAlignment): Modifier = UiFoundation.align(this, alignment)
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: UiAlignment = UiAlignment.TOP_START,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    UiLayout(modifier, UiFoundation.boxPolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: UiArrangement = Arrangement.Start,
    verticalAlignment: UiAlignment = UiAlignment.TOP,
    content: @Composable RowScope.() -> Unit,
) {
    UiLayout(modifier, UiFoundation.rowPolicy(horizontalArrangement, verticalAlignment, currentComposer, 0)) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: UiArrangement = Arrangement.Top,
    horizontalAlignment: UiAlignment = UiAlignment.START,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiLayout(modifier, UiFoundation.columnPolicy(verticalArrangement, horizontalAlignment, currentComposer, 0)) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiLayout(modifier, null) {}
}

object Arrangement {
    val Start: UiArrangement = UiArrangement.Start
    val End: UiArrangement = UiArrangement.End
    val Center: UiArrangement = UiArrangement.Center
    val Top: UiArrangement = UiArrangement.Start
    val Bottom: UiArrangement = UiArrangement.End
    val SpaceBetween: UiArrangement = UiArrangement.SpaceBetween
    val SpaceAround: UiArrangement = UiArrangement.SpaceAround
    val SpaceEvenly: UiArrangement = UiArrangement.SpaceEvenly
    fun spacedBy(space: Dp): UiArrangement = UiArrangement.spacedBy(space.value)
}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = UiFoundation.padding(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    UiFoundation.paddingSymmetric(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    UiFoundation.paddingEach(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(values: PaddingValues): Modifier =
    padding(values.start, values.top, values.end, values.bottom)
fun Modifier.size(size: Dp): Modifier = UiFoundation.size(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = UiFoundation.size(this, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = UiFoundation.width(this, width.value)
fun Modifier.height(height: Dp): Modifier = UiFoundation.height(this, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    UiFoundation.heightIn(this, min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    UiFoundation.widthIn(this, min.value, max.value)
/**
 * fraction is ignored here and in fillMaxHeight and fillMaxSize, so fillMaxWidth(0.5f) fills the
 * whole width, unlike Compose, which takes half of it.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = UiFoundation.fillMaxWidth(this)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = UiFoundation.fillMaxHeight(this)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = UiFoundation.fillMaxSize(this)
fun Modifier.aspectRatio(ratio: Float): Modifier = UiFoundation.aspectRatio(this, ratio)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = UiFoundation.offset(this, x.value, y.value)
fun Modifier.imePadding(): Modifier = UiFoundation.imePadding(this)
fun Modifier.statusBarsPadding(): Modifier = UiFoundation.statusBarsPadding(this)
fun Modifier.navigationBarsPadding(): Modifier = UiFoundation.navigationBarsPadding(this)

/** Window insets: under Robolectric there is no keyboard or system bar, so every inset is 0. */
class WindowInsets(private val bottomPx: Int = 0) {
    fun getBottom(density: Density): Int = bottomPx
    fun getTop(density: Density): Int = 0
    companion object
}

val WindowInsets.Companion.ime: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()
