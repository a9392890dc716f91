// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name.
package unnamed;

public class IconPathBuilder extends VectorPathBuilder {
    public IconPathBuilder(int mask) {
        super(mask);
    }
}
