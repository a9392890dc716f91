/*
 * Adapts the platform View.AccessibilityDelegate to the AndroidX compat types. Node provider
 * lookups and node-info setup go to a shared default platform delegate, with results wrapped into
 * compat objects or unwrapped from them.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public abstract class AccessibilityDelegateCompat {
    public static final android.view.View.AccessibilityDelegate DEFAULT_DELEGATE = new android.view.View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = DEFAULT_DELEGATE;
    public final DelegateBridge helper = new DelegateBridge(this);

    /**
     * Returns null when the platform delegate supplies no provider. Otherwise it wraps the
     * provider in a new compat object on every call.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AccessibilityNodeProviderCompat(accessibilityNodeProvider);
        }
        return null;
    }

    public void initializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        delegate.onInitializeAccessibilityNodeInfo(view, info.unwrap());
    }
}
