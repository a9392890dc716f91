// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

public class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super('l', dx, dy);
    }
}
