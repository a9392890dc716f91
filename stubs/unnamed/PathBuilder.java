// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands as PathNode data.
package unnamed;

import java.util.ArrayList;

/** VectorPathBuilder, IconPathBuilder, VectorPath, NodeList and th1 (R8 letters) are the same builder. */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);
    public final ArrayList<Object> pathData = nodes;
    public final ArrayList<Object> a = nodes;

    /** The decompiled PathBuilder(mask) of the default constructor. */
    public PathBuilder(int mask) {
    }

    /**
     * Adds a plain PathNode, not typed subclasses such as PathMoveTo, which Compose's builder
     * adds.
     */
    private PathBuilder add(char command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathBuilder arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        return add('A', rx, ry, theta, PathNode.flag(largeArc), PathNode.flag(sweep), x, y);
    }

    /** The six-number arcTo some decompiled icons call; kept as data. */
    public PathBuilder arcTo(float a, float b, float c, float d, float e, float f) {
        return add('A', a, b, c, d, e, f);
    }

    public PathBuilder arcToRelative(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx,
            float dy) {
        return add('a', rx, ry, theta, PathNode.flag(largeArc), PathNode.flag(sweep), dx, dy);
    }
}
