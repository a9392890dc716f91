// Stands in for androidx.compose.foundation's Modifier.indication(interactionSource, indication): the stand-in draws no
// press feedback, so the modifier is handed on as it is.
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Options clickable(Options modifier, UiInteractionSource interactionSource, InsetsConfig indication) {
        return modifier;
    }
}
