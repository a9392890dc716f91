// Stands in for Compose's IntSize boxed (a value class; unboxed it is the packed long of width and height).
package unnamed;

public final class ColorValueAlt {
    public final long value;

    public ColorValueAlt(long value) {
        this.value = value;
    }
}
