// Stands in for material3's TextField and OutlinedTextField: label, placeholder, icons and the editable node in a container.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextFields {
    private UiTextFields() {
    }

    /**
     * TextField/OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, singleLine, maxLines, shape, colors): a row of the
     * icons around a column of the label and the field (the placeholder while empty). The container also carries
     * the value and onValueChange, so a run finds the field by its label or placeholder.
     */
    public static void textField(Composer composer, Object value, Object onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            boolean singleLine, int maxLines, Object shape, Object colors, boolean outlined) {
        FieldColors c = colors instanceof FieldColors ? (FieldColors) colors : FieldColors.defaults(composer);
        // Filled fields default to square corners here, where material3 rounds the top two by 4dp;
        // outlined fields match its 4dp.
        Object s = shape != null ? shape : UiShape.rounded(outlined ? 4f : 0f);
        String raw = value == null ? "" : value.toString();
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (UiWidgets.isSpecified(c.unfocusedContainer)) m = UiFoundation.background(m, c.unfocusedContainer, s);
        // isError only recolours the outlined border; material3 also recolours the label and draws
        // an indicator line on filled fields, which is absent here.
        if (outlined) m = UiFoundation.border(m, 1f, isError ? ThemeColors.error : c.unfocusedBorder, s);
        m = UiFoundation.paddingSymmetric(m, 12f, 8f);
        kotlin.jvm.functions.Function1 change = enabled && !readOnly ? (kotlin.jvm.functions.Function1) onValueChange : null;
        Function2<Composer, Integer, Unit> column = (c2, f2) -> {
            if (label != null) UiWidgets.withContentColor(c.labelColor, label, c2);
            // Shown whenever the value is empty; material3, when a label is set, shows the
            // placeholder only while the field is focused.
            if (raw.isEmpty() && placeholder != null) androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    UiWidgets.LOCAL_PLACEHOLDER_COLOR.provides(c.placeholderColor), UiWidgets.asContent(placeholder), c2, 0);
            UiWidgets.field(c2, value, change, ModifierCompanion.INSTANCE,
                    new TextStyle(c.textColor, 0L, 0, false, 0L, 0, 0L, null).merge(textStyle), enabled && !readOnly,
                    isPassword(visualTransformation), singleLine ? 1 : maxLines);
            return Unit.INSTANCE;
        };
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_VERTICALLY), m,
                (Function2<Composer, Integer, Unit>) (c1, f1) -> {
                    UiWidgets.invokeContent(leadingIcon, c1);
                    // as material3 places them: a single line in the middle, lines of a multi-line field from the top
                    UiFoundation.emitNode(c1, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START),
                            UiFoundation.align(UiFoundation.weight(ModifierCompanion.INSTANCE, 1f),
                                    singleLine ? UiAlignment.CENTER_VERTICALLY : UiAlignment.TOP), column);
                    UiWidgets.invokeContent(trailingIcon, c1);
                    return Unit.INSTANCE;
                }, n -> {
                    n.textValue = raw;
                    n.onValueChange = change;
                });
    }

    /** A visual transformation that hides the text (PasswordVisualTransformation under any name). */
    public static boolean isPassword(Object visualTransformation) {
        // Any other visual transformation is ignored, whereas material3 applies whatever
        // transformation it is given to the shown text.
        return visualTransformation != null
                && visualTransformation.getClass().getSimpleName().matches("(?i).*(password|mask).*");
    }

    /** A label (with "*" when required) over an outlined field that shows the placeholder while empty. */
    public static void labeled(Composer composer, String label, String value, String placeholder, boolean enabled,
            Object onValueChange, boolean required, boolean password, boolean singleLine, int maxLines) {
        Function2<Composer, Integer, Unit> hint = placeholder == null ? null : (c, f) -> {
            UiWidgets.text(c, placeholder, null, 0L, 0L, null, null, 0L, 1, null);
            return Unit.INSTANCE;
        };
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(6f), UiAlignment.START),
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, required ? label + " *" : label, null, ThemeColors.textPrimary, 0L, null, null, 0L,
                            1, null);
                    textField(c, value, onValueChange, UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), enabled,
                            false, null, null, hint, null, null, false, password ? PASSWORD : null, singleLine,
                            maxLines, UiShape.rounded(8f), null, true);
                    return Unit.INSTANCE;
                });
    }

    /** Marks a field as a password field for isPassword. */
    private static final Object PASSWORD = new PasswordMask();

    private static final class PasswordMask {
    }
}
