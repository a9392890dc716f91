// Stands in for Compose's CacheDrawScope (drawWithCache's receiver): the drawing area, and the draw block it keeps.
package unnamed;

public final class DrawCacheScope {
    /** The area being drawn (its packed size). */
    public final DrawContext cacheTarget;
    /** The block onDraw was given: what draws until the size changes. */
    public Object block;

    public DrawCacheScope(DrawContext cacheTarget) {
        this.cacheTarget = cacheTarget;
    }

    /** onDrawBehind: keeps the block and hands it back as the cache's result. */
    public Object onDraw(Object block) {
        this.block = block;
        return block;
    }
}
