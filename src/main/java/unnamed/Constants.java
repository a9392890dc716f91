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

    // Button labels R8 moved here (ComposeLambda2 5 and 19): a confirm and a save button, as their names say.
    public static final ContentSlot3 CONFIRM_CONTENT = new ContentSlot3(0, new ButtonLabel("\u786e\u8ba4"), false);
    public static final ContentSlot3 SAVE_CONTENT = new ContentSlot3(0, new ButtonLabel("\u4fdd\u5b58"), false);
}
