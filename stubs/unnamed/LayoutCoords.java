// Stands in for Compose's LayoutCoordinates of a child asking to be brought into view: its own bounds and where it sits in the viewport.
package unnamed;

public interface LayoutCoords {
    /** The child's own bounds, from (0, 0) to its size. */
    BoundsRect bounds();

    /** The child's position in the viewport node's coordinates, a packed Offset. */
    long positionInViewport();
}
