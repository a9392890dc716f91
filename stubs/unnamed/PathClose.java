// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();
    public static final PathClose instance = INSTANCE;

    private PathClose() {
        super('Z');
    }
}
