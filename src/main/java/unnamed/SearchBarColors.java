/*
 * Three colour constants copied from Palette when this class initialises. They are held as packed
 * long values, the form Compose's Color uses.
 */
package unnamed;

/** The search field's colours (ScreenLambda 2, its decoration box): the filled box, its outline, the placeholder and clear icon. */
public final class SearchBarColors {
    private SearchBarColors() {
    }

    public static final long background = Palette.UNSELECTED_BACKGROUND;
    public static final long border = Palette.outline;
    public static final long hint = Palette.HINT_TEXT;
}
