// Stands in for material3's SheetState: a modal sheet is shown expanded while it is composed.
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;

    /** The sheet's anchored position (anchoredDraggableState.currentValue): shown expanded. */
    public final SheetAnchors anchors = new SheetAnchors();

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** Stands in for the sheet's AnchoredDraggableState as its anchor update reads it. */
    public static final class SheetAnchors {
        public final MutableState current = new MutableState<>(SheetPosition.Expanded, null);
    }
}
