// Stands in for androidx.compose.runtime.Updater / ComposeUiNode.Companion statics under the renamed name ComposeNodeUpdater.
package unnamed;

public class ComposeNodeUpdater extends UiNodeTokens {

    /** A vector path that starts with moveTo(x, y) then lineTo(x2, y2) (the icon builders' R8-merged first steps). */
    public static PathBuilder pathMoveThenLine(float x, float y, float x2, float y2) {
        return new PathBuilder(0).moveTo(x, y).lineTo(x2, y2);
    }

    /** The same first steps on the icon builders' VectorPathBuilder. */
    public static VectorPathBuilder pathWithLine(float x, float y, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder(0);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A generated toString()'s last steps: the last float field and the closing character (BrushStyle). */
    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
