package unnamed;

/**
 * No-op callback for places that need a listener but ignore events.
 */
public final class EmptyCallback2 implements SimpleCallback {
    @Override
    public final void onEvent() {
        // Intentionally empty to ignore callback events
    }
}
