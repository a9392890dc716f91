// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under its R8 name DelegateBridge.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** The platform delegate the framework calls; it hands the calls to the app's AccessibilityDelegateCompat. */
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DelegateBridge(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    /**
     * Only this call and node-info setup reach compat; the other callbacks that androidx's adapter
     * forwards keep View.AccessibilityDelegate's defaults.
     */
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.initializeAccessibilityNodeInfo(host, AccessibilityNodeInfoCompat.wrap(info));
    }
}
