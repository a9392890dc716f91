// Stands in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, from its anchor's bounds, the
// window size, the layout direction and the popup's size (sizes and the answer packed x high, y low).
package unnamed;

public interface PositionProvider {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
