// Stands in for androidx.compose.foundation's modifiers and Image, on compose-ui's modifier elements and nodes.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import unnamed.UiFoundation

class BorderStroke(val width: Dp, val color: Color)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    UiFoundation.background(this, color.packed, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    UiFoundation.border(this, width.value, color.packed, shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    UiFoundation.border(this, border.width.value, border.color.packed, shape)
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    UiFoundation.clickable(this, enabled, onClick)
/**
 * interactionSource and indication are dropped here, while Compose draws the given indication.
 */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    UiFoundation.clickable(this, enabled, onClick)
fun Modifier.verticalScroll(state: Any?, enabled: Boolean = true): Modifier = UiFoundation.verticalScroll(this, state, enabled)

/** Image(bitmap): a leaf node painting the bitmap in its bounds (whole and centred under ContentScale.Fit). */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    /**
     * Every scale but Fit becomes one false flag, so Crop and FillBounds are not told apart.
     */
    unnamed.UiWidgets.image(currentComposer, bitmap.bitmap, contentDescription, modifier, contentScale == ContentScale.Fit)
}
