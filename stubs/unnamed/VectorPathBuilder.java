// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name.
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask) {
        super(mask);
    }
}
