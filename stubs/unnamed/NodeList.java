// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name.
package unnamed;

public class NodeList extends VectorPath {
    public NodeList(int mask) {
        super(mask);
    }
}
