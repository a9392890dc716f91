// Stands in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions) on the widgets' field node.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(
    val capitalization: Int = 0,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(val onDone: (() -> Unit)? = null)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: unnamed.TextStyle = unnamed.TextStyle.defaultStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: Any? = null,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // Only whether the transformation is a PasswordVisualTransformation reaches the field, so
    // other transformations are not applied; keyboardOptions, keyboardActions, minLines,
    // cursorBrush and interactionSource are not passed on at all, unlike Compose.
    val password = visualTransformation is PasswordVisualTransformation
    // The modifier (a weight, a size) is the whole field's, decoration included, as the Java form's; the editable
    // node keeps its semantics (the label a run finds it by). Its minimum size reaches the decoration (a field as wide
    // as its fillMaxWidth), as the core text field's root box passes it on.
    val semantics = unnamed.ModifierCompanion.elements(modifier).filterIsInstance<unnamed.UiSemantics>()
        .fold(Modifier as Modifier) { m, e -> m.then(e) }
    androidx.compose.foundation.layout.Box(modifier, propagateMinConstraints = true) {
        decorationBox {
            unnamed.UiWidgets.field(currentComposer, value, onValueChange, semantics, textStyle, enabled && !readOnly,
                password, maxLines)
        }
    }
}
