/*
 * Renders one fixed string through UiWidgets.text, with a plain modifier, the default colour and
 * unspecified text units. The three-argument overload draws the same text, so the object also fits
 * callers that pass a scope first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button's content that is one fixed label (the dialogs' confirm and delete buttons). */
public final class ButtonLabel implements Function2<Object, Object, Object> {
    /**
     * This is set once in the constructor, so every invocation draws the same text.
     */
    private final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiWidgets.text((androidx.compose.runtime.Composer) composer, text, ModifierCompanion.INSTANCE, ColorValue.DEFAULT_COLOR,
                TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }

    /** As a lazy-list item or row content the label is also called with its scope first (the content list's end-of-list footer). */
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped and the two-argument result is returned, which is always
        // Unit.INSTANCE.
        return invoke(composer, changed);
    }
}
