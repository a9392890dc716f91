// Stands in for androidx.compose.ui.geometry.Rect under a renamed name: four edges (left, top, right, bottom).
package unnamed;

public final class Quad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public Quad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
