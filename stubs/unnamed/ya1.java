// Stands in for androidx.compose.ui.focus.FocusState under its R8 name ya1 (isFocused is a()).
package unnamed;

public interface ya1 extends FocusHolder {
    default boolean a() { return isFocused(); }
}
