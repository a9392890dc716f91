// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name eu2 (see PathRelativeArcTo).
package unnamed;

public final class eu2 extends PathRelativeArcTo {
    public eu2(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(rx, ry, theta, largeArc, sweep, dx, dy);
    }
}
