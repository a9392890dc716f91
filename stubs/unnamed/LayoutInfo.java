// Stands in for Compose's LayoutCoordinates as a supplier hands it to a PositionSource (MultiActionTask 17).
package unnamed;

public interface LayoutInfo {
}
