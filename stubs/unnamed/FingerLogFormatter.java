// Stands in for an R8-outlined StringBuilder append chain of generated toString() methods.
package unnamed;

public final class FingerLogFormatter {
    private FingerLogFormatter() { }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** A vector path that starts with moveTo(x, y) (an icon builder's R8-merged first step). */
    public static VectorPathBuilder pathFrom(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
    public static StringBuilder append(StringBuilder sb, String a, String b, String c, String d) {
        return appendFields(sb, a, b, c, d);
    }

    /** A vector path that starts with moveTo(x, y), under another R8 name. */
    public static PathBuilder pathMoveTo(float x, float y) {
        return ComposeShortcuts.pathMovedTo(x, y);
    }

    /** A width Spacer followed by an sp size, under another R8 name. */
    public static long spacedTextSize(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int sp) {
        return ComposeShortcuts.spacerWidthThenSp(modifier, width, composer, sp);
    }

    /** A width Spacer followed by an sp size, under a third R8 name. */
    public static long spacerTextSize(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int sp) {
        return spacedTextSize(modifier, width, composer, sp);
    }

    /** A width Spacer followed by an sp size, under a fourth R8 name (ButtonLambda's icon buttons). */
    public static long textSize(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int sp) {
        return spacedTextSize(modifier, width, composer, sp);
    }
}
