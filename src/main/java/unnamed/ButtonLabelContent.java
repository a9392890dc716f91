/*
 * Draws its label through TextEmitters.text at each invocation. The second argument is cast to
 * UiComposer and the first is never read.
 */
package unnamed;

/** A button's content: its label in the button's content colour (the row scope is not needed). */
public final class ButtonLabelContent implements ThreeArgFunction {
    public final String label;

    public ButtonLabelContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // A maximum of Integer.MAX_VALUE is passed, so the text is not capped.
        TextEmitters.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
