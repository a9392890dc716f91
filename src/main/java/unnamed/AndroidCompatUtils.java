/*
 * Static wrappers over Android platform calls: registering and unregistering back callbacks on an
 * owner's OnBackInvokedDispatcher, adding and removing accessibility service state listeners,
 * reading the app's own PackageInfo, reading a typed Parcelable list from a Bundle, and reading
 * two AccessibilityNodeInfo properties. Each method forwards to one platform method. Only the two
 * back-callback methods add null guards of their own.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompatUtils {
    /**
     * Does nothing when backCallback is null or the owner returns no dispatcher; otherwise it
     * registers at a fixed priority of 1000000, well above the default priority of 0.
     */
    public static final void registerBackCallback(BackInvokedOwner owner, BackCallback backCallback) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher;
        if (backCallback != null && (onBackInvokedDispatcherFindOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
        }
    }

    /**
     * Uses the same null guards as registerBackCallback, so a callback that was skipped at
     * registration is also skipped here.
     */
    public static final void unregisterBackCallback(BackInvokedOwner owner, BackCallback backCallback) {
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher;
        if (backCallback != null && (onBackInvokedDispatcherFindOnBackInvokedDispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
        }
    }

    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener accessibilityServicesStateChangeListener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(accessibilityServicesStateChangeListener);
    }

    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the package named by the context with no optional flags; a
        // NameNotFoundException from the platform call propagates to the caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static ArrayList getParcelableList(Bundle bundle, String str, Class cls) {
        // Calls the overload that takes the element class cls, so the stored list is read as
        // elements of that type.
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
