// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode: a node that sets the focus properties of its
// layout node.
package unnamed;

public interface FocusSemanticsHolder {
    void applyFocusProperties(SemanticsInfo semantics);
}
