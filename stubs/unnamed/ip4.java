// Stands in for androidx.lifecycle.ViewModelStoreOwner under the R8 name ip4 (the host's owner adapter is one).
package unnamed;

public interface ip4 extends androidx.lifecycle.ViewModelStoreOwner {
}
