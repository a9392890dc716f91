/*
 * Draws a text button through ButtonEmitters.textButton. Its label is chosen from three fixed
 * strings by kind, and its click runs the held Action. The first argument is cast and passed
 * through as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text button of the settings page: kind 16 closes the device list, 17 opens the link, 18 copies it. */
public final class ButtonContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final Action onClick;

    public ButtonContent(int kind, Action onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 16 and 17 are tested, so every other kind, 18 or not, falls to the last label.
        String label = kind == 16 ? "\u5173\u95ed" : kind == 17 ? "\u6253\u5f00" : "\u590d\u5236";
        // The true argument keeps the button enabled, and the label is wrapped in a new
        // ButtonLabel on each invocation.
        ButtonEmitters.textButton(onClick, null, true, null, null, null, new ButtonLabel(label),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
