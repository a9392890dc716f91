// Stands in for material-icons' Icons.Filled.Person (its lazily built ImageVector holder) under the renamed name PersonGlyph.
package unnamed;

public final class PersonGlyph {
    private PersonGlyph() {
    }

    public static VectorIcon create() {
        return IconPlaceholders.named("Filled.Person");
    }
}
