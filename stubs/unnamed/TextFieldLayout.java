// Stands in for material3's text-field decoration layout (CommonDecorationBox) under R8's name TextFieldLayout, on
// the stand-in's nodes: the container behind, then a row of the label/placeholder/field column and the trailing icon.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    /** The placeholder shows only while the (transformed) text is empty. */
    public static void a(String displayText, Object innerTextField, CaptureConfig type, Object label, Object placeholder,
            Object trailing, boolean singleLine, boolean enabled, Object interactionSource, PaddingSpec padding,
            TextFieldColorSet colors, Object container, Composer composer, int changed, int changed1) {
        // The type, singleLine, enabled, interactionSource and colors arguments are never read, so
        // unlike material3 the label never moves with focus and nothing is tinted by state.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.TOP_START, true), ModifierCompanion.INSTANCE,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    if (container != null) {
                        UiWidgets.invokeContent(container, c);
                    }
                    androidx.compose.ui.Modifier rowModifier = padding != null
                            ? UiFoundation.paddingValues(ModifierCompanion.INSTANCE, padding) : ModifierCompanion.INSTANCE;
                    UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.spacedBy(8f), UiAlignment.CENTER_START),
                            rowModifier, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                UiFoundation.emitNode(c2, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START),
                                        ModifierCompanion.INSTANCE, (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                                            if (label != null) {
                                                UiWidgets.invokeContent(label, c3);
                                            }
                                            // This shows for any empty text; material3 hides the
                                            // placeholder while an unfocused field's label sits in
                                            // its place.
                                            if (displayText.isEmpty() && placeholder != null) {
                                                UiWidgets.invokeContent(placeholder, c3);
                                            }
                                            UiWidgets.invokeContent(innerTextField, c3);
                                            return Unit.INSTANCE;
                                        });
                                if (trailing != null) {
                                    UiWidgets.invokeContent(trailing, c2);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
