// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the renamed name PlacingScope.
package unnamed;

public final class PlacingScope extends PlacementScope {
}
