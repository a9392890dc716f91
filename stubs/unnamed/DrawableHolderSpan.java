// Stands in for the markdown renderer's image span (markwon's AsyncDrawableSpan): the span that shows an image drawable.
package unnamed;

public class DrawableHolderSpan {
    public final AnimatedDrawable drawable;

    public DrawableHolderSpan(AnimatedDrawable drawable) {
        this.drawable = drawable;
    }
}
