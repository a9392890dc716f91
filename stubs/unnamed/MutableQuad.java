// Stands in for androidx.compose.ui.geometry.MutableRect under a renamed name: four edges that can be moved.
package unnamed;

public final class MutableQuad {
    public float first;
    public float second;
    public float third;
    public float fourth;
}
