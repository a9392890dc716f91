/*
 * Draws a clear icon in a text field only while the captured text is non-empty. Tapping the icon
 * runs CallbackAction kind 3, built around the field's change handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The phone field's trailing icon (ScreenLambda2 1, kind 12): while the field holds text, a clear icon whose tap
 * empties it (the editor's clear action, CallbackAction 3).
 */
public final class FieldLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final DoubleMapper onTextChange;
    public final int kind;

    public FieldLambda(String text, int kind, DoubleMapper onTextChange) {
        this.text = text;
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The text is captured when this object is built, so the icon follows the text of the
        // composition that created it. An empty string draws nothing, and a null text would throw
        // here.
        if (!text.isEmpty()) {
            UiWidgets.icon((androidx.compose.runtime.Composer) composer, IconPlaceholders.named("Filled.Clear"), null,
                    UiFoundation.clickable(ModifierCompanion.INSTANCE, new CallbackAction(onTextChange, 3)), ColorTokens2.iconTint);
        }
        return Unit.INSTANCE;
    }
}
