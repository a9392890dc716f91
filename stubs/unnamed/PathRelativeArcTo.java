// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package unnamed;

public class PathRelativeArcTo extends PathNode {
    public PathRelativeArcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', rx, ry, theta, flag(largeArc), flag(sweep), dx, dy);
    }
}
