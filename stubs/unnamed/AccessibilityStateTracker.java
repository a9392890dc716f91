// Stands in for material3's accessibility-service state listener (rememberAccessibilityServiceState) under the renamed
// name AccessibilityStateTracker: the checks it runs on the AccessibilityManager.
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class AccessibilityStateTracker implements AccessibilityManager.AccessibilityStateChangeListener {
    /** Whether accessibility is on, as the manager last reported it. */
    public final MutableState<Boolean> enabledState = new MutableState<>(Boolean.FALSE, null);
    /** Set when touch exploration is watched too. */
    public TouchExplorationListener touchExplorationListener;
    /** Set when the enabled services are watched too (API 33 and up). */
    public AccessibilityStateListener stateListener;

    public AccessibilityStateTracker() {
        this(true, true);
    }

    public AccessibilityStateTracker(boolean watchTouchExploration, boolean watchServices) {
        this.touchExplorationListener = watchTouchExploration ? new TouchExplorationListener() : null;
        this.stateListener = watchServices ? new AccessibilityStateListener(this) : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    /** Switch Access is on when an enabled generic-feedback service's settings activity names it. */
    public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (AccessibilityServiceInfo info : services) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.toLowerCase(java.util.Locale.ROOT).contains("switchaccess")) return true;
        }
        return false;
    }

    public static boolean isScreenReaderOn(AccessibilityManager manager) {
        return isTouchExplorationEnabled(manager);
    }

    public static boolean isSwitchAccessOn(AccessibilityManager manager) {
        return isSwitchAccessEnabled(manager);
    }
}
