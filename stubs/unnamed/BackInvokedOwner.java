// Stands in for what androidx.activity asks an OnBackInvokedDispatcher of (View/Window.findOnBackInvokedDispatcher,
// API 33) under the renamed name BackInvokedOwner.
package unnamed;

public interface BackInvokedOwner {
    android.window.OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
