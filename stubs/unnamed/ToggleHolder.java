// Stands in for the OnBackPressedCallback a NavController keeps: whether system back pops it, and who is told of a change.
package unnamed;

public final class ToggleHolder {
    public boolean enabled;
    public ValueSupplier onChanged;
}
