/*
 * Wraps one label string, set at construction and never changed.
 */
package unnamed;

/** A proxy user's level as its badge shows it (ProxyUserScreensKt.showLevelBadge). */
public final class LevelInfo {
    public final String label;

    public LevelInfo(String label) {
        this.label = label;
    }
}
