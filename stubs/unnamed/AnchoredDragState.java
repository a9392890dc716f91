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
    /** dragTarget: the value a running drag heads for, null when none (ValueResolver's names follow). */
    public final MutableState pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** settledValue: the value the state last came to rest at. */
    public final MutableState valueState;
    /** closestValue and the drag's target: the stand-in has no thresholds, so both are targetValue. */
    public final MutableState endState;
    public final MutableState extraState;
    /** The offset state under its R8 name (getPosition() reads offset). */
    public final AnchoredDragState positionSource = this;

    public AnchoredDragState(Object initialValue, Map<Object, Float> anchors) {
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // Set only here: nothing in this stub settles, whereas Compose updates settledValue when a
        // drag or animation comes to rest.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.endState = targetValue;
        this.extraState = targetValue;
        this.anchors = new Anchors(anchors);
        Float position = anchors.get(initialValue);
        if (position != null) {
            offset = position;
        }
    }

    public Anchors anchors() {
        return anchors;
    }

    /** anchors under ValueResolver's name. */
    public Anchors valueConverter() {
        return anchors;
    }

    public float getPosition() {
        return offset;
    }

    /** requireOffset() under ValueResolver's name. */
    public float getEndPosition() {
        return requireOffset();
    }

    /** computeTarget(offset, currentValue, velocity): with no thresholds, the anchor nearest the offset. */
    public Object coerceValue(float offset, float velocity, Object currentValue) {
        // Velocity is ignored, so a fast fling never moves on to the next anchor as it does in
        // Compose.
        Object nearest = anchors.closest(offset);
        return nearest != null ? nearest : currentValue;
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

        /** positionOf under ValueResolver's name. */
        public float toFloat(Object value) {
            return positionOf(value);
        }

        /** closestAnchor(position, searchUpwards): the nearest anchor at or above (or below) the position. */
        public Object snap(float position, boolean upwards) {
            Object best = null;
            float bestDistance = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : positions.entrySet()) {
                float distance = upwards ? entry.getValue() - position : position - entry.getValue();
                if (distance >= 0 && distance < bestDistance) {
                    best = entry.getKey();
                    bestDistance = distance;
                }
            }
            return best;
        }

        /** The anchor nearest the position either way, null when there is none. */
        public Object closest(float position) {
            Object best = null;
            float bestDistance = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : positions.entrySet()) {
                float distance = Math.abs(entry.getValue() - position);
                if (distance < bestDistance) {
                    best = entry.getKey();
                    bestDistance = distance;
                }
            }
            return best;
        }
    }
}
