// Stands in for Compose foundation's AnchoredDraggableState: the anchors (value -> position), the value a drag
// settles at, and the current offset.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchoredDragState {
    public final MutableState targetValue;
    private final Anchors anchors;
    /** The drag offset in px; NaN until the anchors place it. */
    public float offset = Float.NaN;

    public AnchoredDragState(Object initialValue, Map<Object, Float> anchors) {
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.anchors = new Anchors(anchors);
        Float position = anchors.get(initialValue);
        if (position != null) {
            offset = position;
        }
    }

    public Anchors anchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** DraggableAnchors: the position of each value. */
    public static final class Anchors {
        private final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = new LinkedHashMap<>(positions);
        }

        /** The value's position, NaN when the value has no anchor. */
        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }
}
