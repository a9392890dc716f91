// Stands in for Compose's press-gesture scope (PressGestureScopeImpl) under the name CancelableAction uses: a press
// ends either released (proceed) or canceled (onCancel), and the scope keeps which.
package unnamed;

public class SyncScope {
    public boolean isReleased;
    public boolean isCanceled;

    public void proceed() {
        // Only sets the flag; Compose's release also unlocks the mutex that awaitRelease and
        // tryAwaitRelease wait on.
        isReleased = true;
    }

    public void onCancel() {
        isCanceled = true;
    }
}
