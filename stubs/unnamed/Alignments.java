// Stands in for Compose foundation/layout statics under the renamed holder name Alignments (see UiFoundation).
package unnamed;

public class Alignments extends UiFoundation {
    /** The login header's picture (right), its text column (bottom left) and the tab underline (top centre, offset down). */
    public static final UiAlignment imageAlign = UiAlignment.CENTER_END;
    public static final UiAlignment headerAlign = UiAlignment.BOTTOM_START;
    public static final UiAlignment indicatorAlign = UiAlignment.TOP_CENTER;
}
