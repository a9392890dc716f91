// Stands in for the R8 API-33 outline class that hands material3's accessibility services listener to AccessibilityManager, under the renamed name ListenerAdapters.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    private ListenerAdapters() {
    }

    /** The listener as the platform's AccessibilityServicesStateChangeListener (API 33), which it already is. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener toServicesListener(AccessibilityStateListener listener) {
        return listener;
    }
}
