// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name PlacingContext.
package unnamed;

public final class PlacingContext extends PlacementScope {
}
