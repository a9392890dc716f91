// Stands in for material-icons' Icons.Filled.Search (its lazily built ImageVector holder) under the renamed name SearchGlyph.
package unnamed;

public final class SearchGlyph {
    private SearchGlyph() {
    }

    public static VectorIcon create() {
        // A named placeholder, not the icon's vector paths as material-icons builds them.
        return IconPlaceholders.named("Filled.Search");
    }
}
