/*
 * Places a context menu at the stored tap position. h maps tapPosition through
 * coordinates.localPositionIn against the layout held in the owner's anchorLayout, n wraps that
 * offset in a CropRect, and w0 hands back the owner's menu placement.
 */
package unnamed;

public final class ContextMenuPositionProvider implements s64 {
    public final ContextMenuHost owner;
    public final long tapPosition;

    public ContextMenuPositionProvider(ContextMenuHost owner, long tapPosition) {
        this.owner = owner;
        this.tapPosition = tapPosition;
    }

    @Override
    public final long h(CoordinateTransform coordinates) {
        CoordinateTransform child = (CoordinateTransform) this.owner.anchorLayout.getValue();
        if (child != null) {
            return coordinates.localPositionIn(child, this.tapPosition);
        }
        // Opening the menu before anchorLayout holds a layout is a precondition failure; the zero
        // return is reached only if both failure calls return.
        StateErrors.illegalState("Tried to open context menu before the anchor was placed.");
        ExceptionHelpers.failUnsupported();
        return 0L;
    }

    @Override
    public final CropRect n(CoordinateTransform coordinates) {
        long offset = h(coordinates);
        return ApiHolder.rectOf(offset, 0L);
    }

    @Override
    public final MenuPlacement w0() {
        return ComposeNodeSetter.menuFor(this.owner);
    }
}
