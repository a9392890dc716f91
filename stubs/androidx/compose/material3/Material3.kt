// Stands in for androidx.compose.material3 (Text, Icon, buttons, Surface, progress, theme) on the widgets' nodes.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import unnamed.UiShape
import unnamed.UiWidgets

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The Kotlin files' LocalTextStyle (the renamed Java reads its own, UiWidgets.LOCAL_TEXT_STYLE). */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: unnamed.TextStyle? = null,
) {
    // overflow and softWrap are never passed on, so they change nothing here, unlike Material3,
    // where overflow clips or ellipsizes the text and softWrap decides whether lines break.
    UiWidgets.text(currentComposer, text, modifier, color.packed, fontSize.packed,
        fontWeight?.let { unnamed.TextStyle.weight(it.weight) }, textAlign?.value, lineHeight.packed, maxLines, style)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    UiWidgets.icon(currentComposer, imageVector, contentDescription, modifier, tint.packed)
}

/** The colour scheme the real-API files read (Material's light baseline unless the theme provides one). */
class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71),
    val background: Color = Color(0xFFFFFBFE),
    val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE),
    val onSurface: Color = Color(0xFF1C1B1F),
    val onSurfaceVariant: Color = Color(0xFF49454F),
    val outline: Color = Color(0xFF79747E),
    val error: Color = Color(0xFFB3261E),
)

object MaterialTheme {
    /** The theme's scheme (LocalColorScheme, which the Java screens read too). */
    val colorScheme: ColorScheme
        /**
         * Each read builds a new ColorScheme from the Java scheme's ten colours, unlike Material3,
         * which returns the provided ColorScheme itself with all of its colour roles.
         */
        @Composable get() = unnamed.ColorSchemes.localColorScheme.current.let { s ->
            ColorScheme(Color(s.primary.toULong()), Color(s.onPrimary.toULong()), Color(s.secondary.toULong()),
                Color(s.background.toULong()), Color(s.onBackground.toULong()), Color(s.surface.toULong()),
                Color(s.onSurface.toULong()), Color(s.onSurfaceVariant.toULong()), Color(s.outline.toULong()),
                Color(s.error.toULong()))
        }
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color,
                   val disabledContentColor: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp)
    val TextButtonContentPadding = PaddingValues(12.dp, 8.dp)
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledContainerColor: Color = Color(0x1F1C1B1F),
        disabledContentColor: Color = Color(0x611C1B1F),
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    @Composable
    fun textButtonColors(contentColor: Color = MaterialTheme.colorScheme.primary) =
        ButtonColors(Color.Transparent, contentColor, Color.Transparent, Color(0x611C1B1F))
}

/** A button: a clickable (when enabled) row on its container colour, its content in the content colour. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = UiShape.rounded(20f),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    val container = if (enabled) colors.containerColor else colors.disabledContainerColor
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    // No minimum size and no label text style are applied, unlike Material3's Button, which keeps
    // at least 58 by 40 dp and provides the labelLarge style to its content.
    var m = modifier.clip(shape).background(container, shape)
    if (border != null) m = m.border(border, shape)
    m = m.clickable(enabled = enabled, onClick = onClick).padding(contentPadding)
    CompositionLocalProvider(UiWidgets.LOCAL_CONTENT_COLOR provides contentColor.packed) {
        Row(m, Arrangement.Center, Alignment.CenterVertically, content)
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = UiShape.rounded(20f),
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, null, contentPadding, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = UiShape.rounded(20f),
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    border: BorderStroke? = BorderStroke(1.dp, Color(0xFF79747E)),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Box(modifier.size(48.dp).clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * The default colour is plain white and an unspecified content colour inherits the current one,
 * unlike Material3, where the default is the scheme's surface colour and the content colour is
 * derived from the surface colour.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    var m = modifier.clip(shape).background(color, shape)
    if (border != null) m = m.border(border, shape)
    val inherited = if (UiWidgets.isSpecified(contentColor.packed)) contentColor.packed else UiWidgets.contentColor(currentComposer)
    CompositionLocalProvider(UiWidgets.LOCAL_CONTENT_COLOR provides inherited) {
        Box(m, propagateMinConstraints = true) { content() }
    }
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier.clickable(enabled = enabled, onClick = onClick), shape, color, contentColor, border, content)

/** A progress indicator: a small node that shows it is busy. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
) {
    // strokeWidth is ignored, unlike Material3, which draws the indicator's arc at that width.
    UiWidgets.progress(currentComposer, modifier.size(40.dp), color.packed)
}
