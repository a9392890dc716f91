/*
 * Wraps the editable text in a styled box. The modifier chain sizes the box to full width and
 * fieldHeight, fills and borders it with the same shape, and pads the content 12 sideways. Inside,
 * the placeholder is drawn first and the inner text field after it, both aligned centre-start.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of CollectFormScreens.textField: the rounded, bordered field (error, focus or
 * idle colour) with the placeholder shown while the value is empty, and the editable text.
 */
public final class TextFieldDecoration implements Function3<Object, Object, Object, Object> {
    private final vj3 shape;
    private final long borderColor;
    private final gg2 focusedState;
    private final String value;
    private final String placeholder;

    public TextFieldDecoration(vj3 shape, long borderColor, gg2 focusedState, String value, String placeholder) {
        this.shape = shape;
        this.borderColor = borderColor;
        this.focusedState = focusedState;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        androidx.compose.ui.Modifier box = UiFoundation.border(UiFoundation.background(
                UiFoundation.height(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), CollectFormScreens.fieldHeight),
                CollectFormScreens.colorOverlay, shape), 1.0F, borderColor, shape);
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), UiFoundation.padding(box, 12.0F, 0.0F),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // value alone decides whether the placeholder shows, so it must be the field's
                    // current text; null counts as empty.
                    if (value == null || value.isEmpty()) {
                        UiWidgets.text(c, placeholder, ModifierCompanion.INSTANCE, e70.c(0.45F, CollectFormScreens.colorText), t04.f(13),
                                null, null, t04.f(20), 1, null);
                    }
                    ((Function2<Composer, Integer, Unit>) innerTextField).invoke(c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
