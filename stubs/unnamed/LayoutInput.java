// Stands in for Compose's TextLayoutInput as the text field's draw reads it: the style and the overflow mode
// (TextOverflow: 1 clip, 2 ellipsis, 3 visible).
package unnamed;

public final class LayoutInput {
    public final TextStyle style;
    public final int overflow;

    public LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
