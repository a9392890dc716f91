/*
 * Keeps the latest touch exploration on/off value in an observable holder, starting false until
 * the system reports a change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final dt2 enabled = dg0.G(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
