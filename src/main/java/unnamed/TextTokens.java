package unnamed;

/**
 * R8-merged holder the finger capture dialog reads its button label from. Only the label is in the
 * sources; its login composable {@code t} (TransferContentLambda 6) is not.
 */
public final class TextTokens {
    private TextTokens() {
    }

    // The finger capture dialog: the label of its "from album" button (ButtonLambda 1's text; it points
    // at ButtonLambda once that file is back).
    public static final ContentSlot3 d = new ContentSlot3(0, new ButtonLabel("\u4ece\u76f8\u518c\u9009\u62e9"), false);
}
