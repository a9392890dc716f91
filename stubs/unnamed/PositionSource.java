// Stands in for what maps a layout's coordinates to a packed Offset (x high 32 bits, y low; MultiActionTask 17).
package unnamed;

public interface PositionSource {
    long positionOf(LayoutInfo layout);
}
