/*
 * A plain holder: every field is final and set once. The three colours are kept as raw long values
 * and the icon as an untyped Object, so callers cast it to what they need.
 */
package unnamed;

/** A knowledge level card (KnowledgeScreens.levelItems): its label, description, accent, two tints and icon. */
public final class LevelItem {
    public final String label;
    public final String description;
    public final long accentColor;
    public final long backgroundTint;
    public final long borderTint;
    public final Object icon;

    public LevelItem(String label, String description, long accentColor, long backgroundTint, long borderTint, Object icon) {
        this.label = label;
        this.description = description;
        this.accentColor = accentColor;
        this.backgroundTint = backgroundTint;
        this.borderTint = borderTint;
        this.icon = icon;
    }
}
