/*
 * An immutable description of one service tile: a title, an icon, background and tint as long
 * values, an optional content entry and an optional click action.
 */
package unnamed;

/** A card of the home service grid: it opens a content page, runs its own click, or both. */
public final class ServiceItem {
    public final String title;
    public final ImageVector icon;
    public final long background;
    public final long tint;
    public final ContentQuery entry;
    public final ClearAction onClick;

    /** Kotlin default-arguments form: mask bit 16 leaves entry null, bit 32 leaves onClick null. */
    public ServiceItem(String title, ImageVector icon, long background, long tint, ContentQuery entry,
            ClearAction onClick, int mask) {
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.tint = tint;
        // A set mask bit overrides what was passed: with mask 48, both entry and onClick end up
        // null whatever was given.
        this.entry = (mask & 16) != 0 ? null : entry;
        this.onClick = (mask & 32) != 0 ? null : onClick;
    }
}
