// Stands in for androidx.compose.ui.semantics.SemanticsActions: the action keys the code sets.
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");

    private SemanticsActionKeys() {
    }
}
