// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package unnamed;

public final class PathRelativeReflectiveCurveTo extends PathNode {
    public PathRelativeReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super('s', x1, y1, x2, y2);
    }
}
