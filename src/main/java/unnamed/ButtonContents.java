package unnamed;

/** Fixed button contents of the record screen's dialogs (the delete dialog's confirm button). */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ContentSlot3 alternateContent = new ContentSlot3(1538402116, new ButtonLabel("\u5220\u9664"), false);
}
