// Stands in for androidx.compose.foundation.shape: shapes are compose-ui's one shape class.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.UiShape

val CircleShape: UiShape get() = UiShape.CIRCLE
fun RoundedCornerShape(size: Dp): UiShape = UiShape.rounded(size.value)
fun RoundedCornerShape(percent: Int): UiShape = UiShape.percent(percent)
/**
 * Unlike Compose, where each corner defaults to 0.dp, this stub has no defaults, so callers pass
 * all four.
 */
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): UiShape =
    unnamed.UiFoundation.rounded(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
