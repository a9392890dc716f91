/*
 * Bridges a LifecycleOwner's start, stop and destroy events to the CameraRepository: F on start, G
 * on stop, and a teardown on destroy. The teardown runs under the repository's lock and finds the
 * observer registered for the owner. It then calls G, removes from repo.b every key that repo.c
 * maps to that observer, drops the observer's entry from repo.c, and unregisters the observer from
 * its lifecycle.
 */
package unnamed;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle.Event;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Set;

// Lifecycle observer that forwards start, stop and destroy to the camera repository
public final class LifecycleCameraObserver implements LifecycleObserver {
    public final CameraRepository repository;
    public final LifecycleOwner lifecycleOwner;

    public LifecycleCameraObserver(LifecycleOwner owner, CameraRepository repository) {
        this.lifecycleOwner = owner;
        this.repository = repository;
    }

    @OnLifecycleEvent(Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        CameraRepository repo = this.repository;
        synchronized (repo.a) {

            LifecycleCameraObserver observer = repo.r(owner);

            if (observer != null) {

                repo.G(owner);

                // remove all keys mapped to this observer
                for (CameraKey key : (Set<CameraKey>) ((HashMap) repo.c).get(observer)) {
                    ((HashMap) repo.b).remove(key);
                }

                ((HashMap) repo.c).remove(observer);

                // Unregisters the observer the repository returned, which is not necessarily this
                // instance.
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        repository.F(owner);
    }

    @OnLifecycleEvent(Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        repository.G(owner);
    }
}
