// Stands in for androidx.lifecycle.ViewModelStoreOwner under the renamed name ViewStoreOwner (the host's owner adapter is one).
package unnamed;

public interface ViewStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
