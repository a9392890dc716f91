// Stands in for Compose foundation/layout statics under the renamed holder name LayoutTokens (see UiFoundation).
package unnamed;

public class LayoutTokens extends UiFoundation {
    public static final UiAlignment c = xu.c;
    public static final UiAlignment f = xu.f;
    public static final UiAlignment g = xu.g;
    public static final UiAlignment U = xu.U;
    public static final UiAlignment V = xu.V;
    public static final UiAlignment X = xu.X;
    public static final UiAlignment REFERENCE_BG_4 = UiAlignment.START;
    public static final UiAlignment REFERENCE_BG_3 = UiAlignment.CENTER_VERTICALLY;
    /** The boxes that read it hold a button's label, an icon, a chip's text or an overlay's panel: Alignment.Center. */
    public static final UiAlignment contentAlignment = UiAlignment.CENTER;
}
