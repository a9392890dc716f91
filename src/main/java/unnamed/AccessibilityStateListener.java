/*
 * Mirrors two system accessibility settings, touch exploration and switch access, into state
 * holders. Both values are recomputed from the AccessibilityManager on each services-state
 * callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * 系统无障碍服务状态监听器
 */
public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValueState touchExplorationOn;
    public final MutableValueState switchAccessOn;

    /**
     * Until the first callback arrives, both states hold false, whatever the system settings are.
     */
    public AccessibilityStateListener(AccessibilityStateTracker tracker) {
        Boolean initial = Boolean.FALSE;
        touchExplorationOn = ComposeHelpers.mutableStateOf(initial);
        this.switchAccessOn = ComposeHelpers.mutableStateOf(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // Each flag is recomputed from the manager's current answer rather than toggled, so
        // repeated callbacks with the same settings leave the values unchanged.
        boolean touchExploration = AccessibilityStateTracker.isTouchExplorationEnabled(manager);
        this.touchExplorationOn.setValue(touchExploration);
        boolean switchAccess = AccessibilityStateTracker.isSwitchAccessEnabled(manager);
        this.switchAccessOn.setValue(switchAccess);
    }
}
