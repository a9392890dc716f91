// Stands in for CameraX's LifecycleCameraRepository: the cameras bound per lifecycle owner and which owners are active.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CameraRepository {
    /** Guards the maps below and the active owners. */
    public final Object a = new Object();
    /** Camera key -> the camera bound under it. */
    public final HashMap b = new HashMap();
    /** Lifecycle observer -> the set of camera keys bound to its owner. */
    public final HashMap c = new HashMap();
    private final LinkedHashSet<LifecycleOwner> active = new LinkedHashSet<>();

    /** The observer registered for this owner, or null. */
    public LifecycleCameraObserver r(LifecycleOwner owner) {
        synchronized (a) {
            for (Object key : c.keySet()) {
                LifecycleCameraObserver observer = (LifecycleCameraObserver) key;
                if (observer.lifecycleOwner == owner) {
                    return observer;
                }
            }
            return null;
        }
    }

    /** The owner started: its cameras are active. */
    public void F(LifecycleOwner owner) {
        synchronized (a) {
            active.add(owner);
        }
    }

    /** The owner stopped: its cameras are inactive. */
    public void G(LifecycleOwner owner) {
        synchronized (a) {
            active.remove(owner);
        }
    }
}
