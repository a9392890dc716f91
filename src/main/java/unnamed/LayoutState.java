/*
 * Keeps width and height in plain mutable fields. What invalidate actually triggers is left to
 * each subclass.
 */
package unnamed;

/** A measured size a DimensionUpdater applies; invalidate asks for a new layout after a change. */
public abstract class LayoutState {
    public int height;
    public int width;

    public abstract void invalidate();
}
