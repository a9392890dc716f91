// Stands in for androidx.lifecycle.ViewModelStoreOwner under the renamed name ThemeValue (the host's owner adapter is one).
package unnamed;

public interface ThemeValue extends androidx.lifecycle.ViewModelStoreOwner {
}
