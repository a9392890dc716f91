package unnamed;

/** R8-merged holder of screen constants; so far RoundedCornerShape(dp) (the PDF viewer's retry button). */
public final class Constants {
    private Constants() {
    }

    public static UiShape rounded(float dp) {
        return UiShape.rounded(dp);
    }

    /** The subtitle grey (a back arrow's tint). */
    public static final long colorSubtitle = Palette.subtitle;

    /** The password field's show/hide icon tint (ActionDialogStep's default kind). */
    public static final long colorMuted = Palette.textSecondary;

    // Button labels R8 moved here; their texts are not in the sources and are read from what the buttons do. The
    // address form's confirm (ComposeLambda2 5, AddressSaveAction); the collect page's image preview camera button
    // (ComposeLambda2 19, TextSubmitAction: its other button reads "\u4ece\u76f8\u518c\u9009\u62e9").
    public static final ContentSlot3 CONFIRM_CONTENT = new ContentSlot3(0, new ButtonLabel("\u786e\u8ba4"), false);
    public static final ContentSlot3 SAVE_CONTENT = new ContentSlot3(0, new ButtonLabel("\u62cd\u7167"), false);
}
