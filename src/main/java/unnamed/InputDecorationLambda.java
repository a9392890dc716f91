/*
 * Draws a text field's decoration: a full-width box whose one-unit border changes colour with
 * focus, a hint while the value is empty, and the inner text field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration box of FeedbackScreenKt2.FeedbackInputField (kind 0), as ScreenLambda 1 is the
 * content field's: a rounded box whose border follows the focus, the hint while the value is empty,
 * then the inner text field.
 */
public final class InputDecorationLambda implements Function3 {
    public final Object shape;
    public final Object focused;
    public final String value;
    public final String hint;
    public final int kind;

    public InputDecorationLambda(Object shape, Object focused, String value, String hint, int kind) {
        this.shape = shape;
        this.focused = focused;
        this.value = value;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // focused must be a State holding a Boolean; a null value would fail unboxing with a
        // NullPointerException.
        boolean hasFocus = (Boolean) ((androidx.compose.runtime.State<Object>) this.focused).getValue();
        // The border is applied before the padding, so the 12 and 10 insets lie inside the border
        // and the text never touches it.
        androidx.compose.ui.Modifier box = UiFoundation.padding(UiFoundation.border(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                1.0f, hasFocus ? FeedbackScreenKt2.focusedBorder : FeedbackScreenKt2.unfocusedBorder, this.shape), 12f, 10f, 12f, 10f);
        // The hint and the inner field share one box aligned to centre start, so the hint sits
        // under the text field rather than beside it.
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER_START, false), box,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                    if (this.value == null || this.value.isEmpty()) {
                        UiWidgets.text(c, this.hint, null, FeedbackScreenKt2.hintColor, StringResources.sp(14), null, null,
                                StringResources.sp(20), 1, null);
                    }
                    ((Function2<androidx.compose.runtime.Composer, Integer, Unit>) innerTextField).invoke(c, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
