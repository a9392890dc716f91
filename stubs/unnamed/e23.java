// Stands in for an R8-outlined Compose sequence under its renamed name: open a replace group, then a square Spacer.
package unnamed;

public final class e23 {
    private e23() {
    }

    /**
     * startReplaceGroup(key) and a Spacer of size dp; the caller closes the group. The callers use
     * it as a gap both in a column (a date line) and in a row (between two buttons), so the spacer
     * is square.
     */
    public static void b(we1 composer, int key, androidx.compose.ui.Modifier modifier, float dp, we1 sameComposer) {
        composer.b0(key);
        pg0.j(sameComposer, yt3.i(modifier, dp));
    }
}
