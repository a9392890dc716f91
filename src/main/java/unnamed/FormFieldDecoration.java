/*
 * Draws the decoration around a text field. Each run reads the focus state to pick the border
 * colour, lays out a box, and draws the placeholder (only while the value is empty). It then calls
 * the inner text field, so the field is drawn after the placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of ComposeUtils' text form field: a rounded box whose border follows the focus, the placeholder
 * while the value is empty, then the inner text field (top-aligned when the field has several lines).
 */
public final class FormFieldDecoration implements Function3<Object, Object, Object, Object> {
    private final vj3 shape;
    private final boolean singleLine;
    private final gg2 focused;
    private final String value;
    private final String placeholder;
    private final int lineCount;

    public FormFieldDecoration(vj3 shape, boolean singleLine, gg2 focused, String value, String placeholder, int lineCount) {
        this.shape = shape;
        this.singleLine = singleLine;
        this.focused = focused;
        this.value = value;
        this.placeholder = placeholder;
        this.lineCount = lineCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Boolean.TRUE.equals makes a null or non-Boolean focus value count as unfocused.
        boolean hasFocus = Boolean.TRUE.equals(focused.getValue());
        // The modifiers apply in order: full width, the surface background in the shape, a 1-wide
        // border in the primary colour when focused and the border colour otherwise, then
        // 12/10/12/10 padding inside the border.
        androidx.compose.ui.Modifier box = UiFoundation.padding(UiFoundation.border(UiFoundation.background(
                UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), AppColors.SURFACE, shape), 1.0F, hasFocus ? AppColors.PRIMARY : AppColors.BORDER, shape),
                12.0F, 10.0F, 12.0F, 10.0F);
        // Single-line fields centre their content vertically at the start; multi-line fields align
        // to the top start, so wrapped text begins at the top.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(singleLine ? UiAlignment.CENTER_START : UiAlignment.TOP_START, false), box,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    if (value.isEmpty()) {
                        // The placeholder may wrap to 1 line for a single-line field and to
                        // lineCount lines otherwise.
                        UiWidgets.text(c, placeholder, null, AppColors.TEXT_TERTIARY, t04.f(14), null, null, t04.f(20), singleLine ? 1 : lineCount, null);
                    }
                    ((Function2<Composer, Integer, Unit>) innerTextField).invoke(c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
