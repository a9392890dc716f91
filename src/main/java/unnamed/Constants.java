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
}
