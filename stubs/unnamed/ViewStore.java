// Stands in for foundation's Robolectric prefetch scheduler (LazyLayout's RobolectricImpl): under Robolectric every
// lazy layout uses this one scheduler instead of a View-bound one; on a device current is null.
package unnamed;

public final class ViewStore implements EventListener {
    public static final EventListener current = "robolectric".equals(android.os.Build.FINGERPRINT) ? new ViewStore() : null;

    private ViewStore() {
    }

    /** A request carries no work in the stand-in (its lists compose every item at once), so nothing is run. */
    @Override
    public void handle(ViewEvent ev) {
    }
}
