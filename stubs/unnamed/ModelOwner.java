// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a renamed name (the host's owner adapter is one).
package unnamed;

public interface ModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
