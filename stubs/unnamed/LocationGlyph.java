// Stands in for material-icons' Icons.Filled.LocationOn (its lazily built ImageVector holder) under the renamed name LocationGlyph.
package unnamed;

public final class LocationGlyph {
    private LocationGlyph() {
    }

    public static VectorIcon create() {
        return IconPlaceholders.named("Filled.LocationOn");
    }
}
