package unnamed;

/**
 * R8-merged holder: Compose's clip and border (with foundation's other statics inherited from UiFoundation)
 * beside app members.
 */
public class ClipModifiers extends UiFoundation {
    public static UiModifier q(androidx.compose.ui.Modifier m, Object shape) {
        return clip(m, shape);
    }

    /** material3 IconButton (a one-line call into ButtonEmitters). */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ButtonEmitters.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** Compose's KeyEvent.type. */
    public static int getEventType(android.view.KeyEvent event) {
        return KeyEvents.getType(event);
    }
    /** The record screen's dialog confirm button text. */
    public static final ContentSlot3 buttonContent = new ContentSlot3(-1029734181, new ButtonLabel("\u786e\u5b9a"), false);

    /** kotlin.comparisons.compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
    // A button label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 primaryContent = new ContentSlot3(0, new ButtonLabel(""), false);
    public static final ContentSlot3 secondaryContent = new ContentSlot3(1, new ButtonLabel(""), false);
    public static final ContentSlot3 tertiaryContent = new ContentSlot3(2, new ButtonLabel(""), false);

    /** Compose's KeyEvent.key: the Key value packs the native key code into the upper 32 bits. */
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
