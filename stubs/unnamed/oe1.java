// Stands in for an R8-merged Compose step under the holder oe1: a width Spacer, then the next text's sp size (as SpacerHelpers); d starts a path builder.
package unnamed;

public final class oe1 {
    private oe1() {
    }

    public static long a(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int sp) {
        return SpacerHelpers.spacerThenFontSize(modifier, width, composer, sp);
    }

    /** A path builder started with moveTo(x, y) (PathBuilder().moveTo). */
    public static th1 d(float x, float y) {
        th1 path = new th1(1);
        path.n(x, y);
        return path;
    }
    /** A string template's next four parts appended to builder. */
    public static void e(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
