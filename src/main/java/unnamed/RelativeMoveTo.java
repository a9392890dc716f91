/*
 * Relative move command in a path. dx and dy go to PathNode with the letter 'm' and are also kept
 * here, where equals, hashCode and toString read them.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        // PathNode (R8's PathSegment) keeps the command as its SVG letter and numbers.
        super('m', dx, dy);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
        // Float.compare makes NaN offsets equal to each other and keeps 0.0f distinct from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(dx, relativeMoveTo.dx) != 0) {
            return false;
        }
        return Float.compare(dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy), so swapped offsets usually hash differently.
        return (Float.hashCode(dx) * 31) + Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.finish(new StringBuilder("RelativeMoveTo(dx=").append(dx).append(", dy="), dy, ')');
    }
}
