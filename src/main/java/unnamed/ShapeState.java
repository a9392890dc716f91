/*
 * Holds one mutable measured width per state; it stays NaN until something writes it.
 */
package unnamed;

/**
 * The zoomed image's state, which LambdaDispatcher 1 reads in its graphicsLayer block: the image width the scroll
 * has measured (NaN until the image is laid out).
 */
public final class ShapeState {
    public final Scroll scroll = new Scroll();

    public static final class Scroll {
        public Float offset = Float.NaN;
    }
}
