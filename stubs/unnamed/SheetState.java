// Stands in for material3's SheetState: a modal sheet is shown expanded while it is composed.
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;

    /** The sheet's anchoredDraggableState. */
    public final SheetDraggable draggableState = new SheetDraggable();
    /** The same draggable state under the names MultiActionLambda 17 (anchors) and ActionRunnable 4 (d) read. */
    public final SheetDraggable anchors = draggableState;
    public final SheetDraggable d = draggableState;
    /** The sheet's animation specs (ActionRunnable 5 sets them from the motion scheme). */
    public px3 c;
    public px3 e;
    public px3 f;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** Stands in for AnchoredDraggableState: its current value and anchors, expanded only while shown expanded. */
    public static final class SheetDraggable {
        /**
         * Starts and stays Expanded; material3's SheetState takes an initial value and can become
         * Hidden or PartiallyExpanded.
         */
        public final MutableState current = new MutableState<>(SheetValue.Expanded, null);
        /** current under its R8 name. */
        public final MutableState g = current;
        public AnchorMap anchors = new AnchorMap(new java.util.LinkedHashMap<>(java.util.Collections.singletonMap(SheetValue.Expanded, 0.0f)));

        /** anchors under its R8 name. */
        public AnchorMap d() {
            return anchors;
        }
    }
}
