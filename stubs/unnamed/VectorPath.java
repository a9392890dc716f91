// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name.
package unnamed;

public class VectorPath extends PathNodeBuilder {
    public VectorPath(int mask) {
        super(mask);
    }
}
