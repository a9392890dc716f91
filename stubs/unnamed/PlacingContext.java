// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name PlacingContext.
package unnamed;

public final class PlacingContext extends PlacementScope {
    /** Ruler.current(defaultValue): no layout of the stand-in provides a ruler, so it is the default. */
    public float lineOrDefault(AlignmentLines ruler, float defaultValue) {
        return defaultValue;
    }
}
