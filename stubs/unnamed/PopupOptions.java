// Stands in for Compose's PopupProperties: focusable, secure policy, clipping and the window flags.
package unnamed;

public final class PopupOptions {
    public final boolean focusable;
    public final SecurePolicy securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public PopupOptions(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
