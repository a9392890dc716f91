// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name au2 (see PathMoveTo).
package unnamed;

public final class au2 extends PathMoveTo {
    public au2(float x, float y) {
        super(x, y);
    }
}
