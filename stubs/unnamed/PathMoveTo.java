// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

public class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
