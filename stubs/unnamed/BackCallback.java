// Stands in for android.window.OnBackInvokedCallback under the renamed name BackCallback.
package unnamed;

public interface BackCallback extends android.window.OnBackInvokedCallback {
}
