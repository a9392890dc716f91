// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a renamed name (the host's owner adapter is one).
package unnamed;

public interface ModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
