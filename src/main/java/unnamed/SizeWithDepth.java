/*
 * Extends SizeBase's width and height with a third float, depth, fixed at construction.
 */
package unnamed;

public final class SizeWithDepth extends SizeBase {
    public final float depth;

    public SizeWithDepth(float width, float height, float depth) {
        super(width, height);
        this.depth = depth;
    }
}
