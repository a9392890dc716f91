// Stands in for androidx.compose.ui.focus.FocusState under a renamed name.
package unnamed;

public interface FocusHolder {
    boolean isFocused();
}
