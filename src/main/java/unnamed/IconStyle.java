/*
 * An immutable pair of colour longs for a round icon: the circle's fill and the icon's tint.
 */
package unnamed;

/** The colours of ProxyUserComponents.sectionHeader's round person icon: the circle and the icon tint. */
public final class IconStyle {
    public final long backgroundColor;
    public final long tintColor;

    public IconStyle(long backgroundColor, long tintColor) {
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
    }
}
