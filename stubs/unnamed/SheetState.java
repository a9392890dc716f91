// Stands in for material3's SheetState: a modal sheet is shown expanded while it is composed.
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;

    /** The sheet's anchoredDraggableState. */
    public final SheetDraggable draggableState = new SheetDraggable();
    /** The same draggable state under the name MultiActionLambda 17's anchor update reads. */
    public final SheetDraggable anchors = draggableState;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** Stands in for AnchoredDraggableState: its current value and anchors, expanded only while shown expanded. */
    public static final class SheetDraggable {
        public final MutableState current = new MutableState<>(SheetPosition.Expanded, null);
        public AnchorMap anchors = new AnchorMap(new java.util.LinkedHashMap<>(java.util.Collections.singletonMap(SheetPosition.Expanded, 0.0f)));
    }
}
