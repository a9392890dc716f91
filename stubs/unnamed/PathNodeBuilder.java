// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name.
package unnamed;

public class PathNodeBuilder extends IconPathBuilder {
    public PathNodeBuilder(int mask) {
        super(mask);
    }
}
