/*
 * Holds three ContentSlot3 instances, each wrapping a ButtonLabel. They are built once when the
 * class loads and every caller reuses the same objects.
 */
package unnamed;

/** Fixed button contents of the record screen's dialogs (the delete dialog's confirm button). */
public final class ButtonContents {
    /**
     * This constructor is private, so the class serves only as a holder of its static slots.
     */
    private ButtonContents() {
    }

    /**
     * All three slots pass false as the third argument and differ only in their first number and
     * their label.
     */
    public static final ContentSlot3 alternateContent = new ContentSlot3(1538402116, new ButtonLabel("\u5220\u9664"), false);

    // A button label R8 moved here whose text is not in the sources: the slot draws no label.
    public static final ContentSlot3 primaryContent = new ContentSlot3(0, new ButtonLabel(""), false);
    // The F6 device notice's second button (ScreenContentLambda 3) runs the capture screen's onAction, as the
    // screen's exit button does: it bears that button's label (LayoutUtilsKt.exitLabel).
    public static final ContentSlot3 secondaryContent = new ContentSlot3(1, new ButtonLabel("\u9000\u51fa"), false);
}
