// Stands in for androidx.compose.ui.semantics.SemanticsActions under its R8 name vp3: the action keys the code sets.
package unnamed;

public final class vp3 {
    public static final iq3 b = new iq3("OnClick");
    public static final iq3 t = new iq3("Expand");
    public static final iq3 u = new iq3("Collapse");
    public static final iq3 v = new iq3("Dismiss");

    private vp3() {
    }
}
