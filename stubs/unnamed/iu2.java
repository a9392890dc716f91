// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name iu2 (see PathRelativeLineTo).
package unnamed;

public final class iu2 extends PathRelativeLineTo {
    public iu2(float dx, float dy) {
        super(dx, dy);
    }
}
