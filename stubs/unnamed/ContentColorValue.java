// Stands in for Compose's boxed Color as a restart lambda reads LocalContentColor under its own key (ContentColorKey).
package unnamed;

public final class ContentColorValue {
    public final long color;

    public ContentColorValue(long color) {
        this.color = color;
    }
}
