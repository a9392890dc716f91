// Stands in for material3's exposed dropdown menus, DropdownMenuItem and OutlinedTextFieldDefaults on the widgets' nodes.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@JvmInline
value class MenuAnchorType(val name: String) {
    companion object {
        val PrimaryNotEditable = MenuAnchorType("PrimaryNotEditable")
        val PrimaryEditable = MenuAnchorType("PrimaryEditable")
        val SecondaryEditable = MenuAnchorType("SecondaryEditable")
    }
}

/** The box's scope: its anchor toggles the menu; its menu shows while expanded. */
class ExposedDropdownMenuBoxScope internal constructor(
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
) {
    fun Modifier.menuAnchor(type: MenuAnchorType = MenuAnchorType.PrimaryNotEditable, enabled: Boolean = true): Modifier =
        clickable(enabled = enabled) { onExpandedChange(!expanded) }

    fun Modifier.menuAnchor(): Modifier = menuAnchor(MenuAnchorType.PrimaryNotEditable)

    /**
     * matchTextFieldWidth is ignored and the menu always fills the width, unlike Material3, which
     * sizes the menu to the anchor's width when it is true.
     */
    fun Modifier.exposedDropdownSize(matchTextFieldWidth: Boolean = true): Modifier = fillMaxWidth()

    /**
     * onDismissRequest is never called, unlike Material3, which calls it when the user taps
     * outside the menu or presses back.
     */
    @Composable
    fun ExposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // a popup over the screen (as the Java form's): it takes no room in the box's column
        if (expanded) Column(modifier.border(1.dp, Color(0xFFCAC4D0)).background(Color.White)
            .verticalScroll(unnamed.UiFoundation.rememberScrollState(currentComposer))) {
            currentComposer.apply<Boolean, unnamed.UiNode>(true) { popup = it }
            content()
        }
    }
}

@ExperimentalMaterial3Api
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) {
    val scope = ExposedDropdownMenuBoxScope(expanded, onExpandedChange)
    Column(modifier) { scope.content() }
}

object ExposedDropdownMenuDefaults {
    @Composable
    fun TrailingIcon(expanded: Boolean, modifier: Modifier = Modifier) {
        // The arrow is not rotated when expanded, unlike Material3, which turns it half a turn and
        // gives it no content description.
        Icon(Icons.Filled.ArrowDropDown, contentDescription = if (expanded) "收起" else "展开", modifier = modifier)
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    Row(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(12.dp, 8.dp),
        Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

class TextFieldColors(val focusedBorderColor: Color, val unfocusedBorderColor: Color)

object OutlinedTextFieldDefaults {
    fun colors(
        focusedBorderColor: Color = Color(0xFF6750A4),
        unfocusedBorderColor: Color = Color(0xFF79747E),
    ) = TextFieldColors(focusedBorderColor, unfocusedBorderColor)

    /** The outline: nothing is focused in a plain run, so it takes the unfocused border colour. */
    @Composable
    fun Container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: Any?,
        colors: TextFieldColors = colors(),
        shape: Shape = unnamed.UiShape.rounded(4f),
        modifier: Modifier = Modifier,
    ) {
        // The border is always the unfocused colour at 1 dp, whatever enabled or isError say,
        // unlike Material3, which switches to the error or disabled colour and draws a thicker
        // border when focused.
        Box(unnamed.UiFoundation.matchParentSize(modifier).border(1.dp, colors.unfocusedBorderColor, shape))
    }

    /** The label over the field, the trailing icon beside it, the container behind both. */
    @Composable
    fun DecorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: Any?,
        isError: Boolean = false,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        colors: TextFieldColors = colors(),
        container: @Composable () -> Unit = {},
    ) {
        Box {
            container()
            Row(Modifier.padding(12.dp, 4.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                leadingIcon?.invoke()
                Column(Modifier.weight(1f)) {
                    label?.invoke()
                    if (value.isEmpty()) placeholder?.invoke()
                    innerTextField()
                }
                trailingIcon?.invoke()
            }
        }
    }
}
