// Stands in for androidx.compose.ui.semantics.AccessibilityAction under its R8 name r1: an action's label and body.
package unnamed;

public final class r1 {
    public final String label;
    public final Object action;

    public r1(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
