/*
 * Lookahead measuring and placing node that wraps a NodeCoordinator and mirrors its measure
 * result, position and alignment lines. updateMeasureResult stores a new result, packs its size
 * and notifies the lookahead pass when alignment lines change. setPosition and placeSelf move the
 * node, invalidate dependants and run child placement. Neighbouring delegates are found by walking
 * the coordinator's wrappedBy and wrapped links, which calculateOffset uses to sum offsets up to
 * an ancestor.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MeasuredLookaheadDelegate
extends LookaheadCapablePlaceable
implements LookaheadMeasurable {
    /**
     * Copy of the alignment lines last reported; created on first change and reused, so it is null
     * until a result with lines arrives.
     */
    public LinkedHashMap attributes;
    public MeasureResult measureResult;
    public final NodeCoordinator wrapper;
    public long position;
    public final LayoutCoordinatesWrapper lookaheadAccess;
    /**
     * Starts empty and is owned by this delegate.
     */
    public final ObjectIntMap lookaheadCache;

    public MeasuredLookaheadDelegate(NodeCoordinator wrapper) {
        this.wrapper = wrapper;
        this.position = 0L;
        this.lookaheadAccess = new LayoutCoordinatesWrapper(this);
        ObjectIntMap emptyMap = ObjectIntMaps.EMPTY;
        this.lookaheadCache = new MutableObjectIntMap();
    }

    /**
     * Must run before the result is read through getMeasureResult, which throws while it is null.
     */
    public static final void updateMeasureResult(MeasuredLookaheadDelegate delegate, MeasureResult nextResult) {
        if (nextResult != null) {
            int width = nextResult.getWidth();
            // Packs width (high 32 bits) and height (low 32 bits) into the measured size.
            delegate.setMeasuredSize(nextResult.getHeight() & 0xFFFFFFFFL | (long) width << 32);
        } else {
            // A null result clears the measured size to 0, as if width and height were both 0.
            delegate.setMeasuredSize(0L);
        }
        // Unchanged or null results skip the alignment check but are still stored below.
        if (!ObjectsUtil.areEqual(delegate.measureResult, nextResult) && nextResult != null) {
            Map currentAttributes = delegate.attributes;
            // Lines are compared only when either side is non-empty, so going from no lines to no
            // lines never triggers a notification.
            if ((currentAttributes != null && !currentAttributes.isEmpty() || !nextResult.getAlignmentLines().isEmpty()) && !ObjectsUtil.areEqual(nextResult.getAlignmentLines(), delegate.attributes)) {
                LookaheadPassDelegate passDelegate = delegate.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                // Throws NullPointerException if the node has no lookahead pass delegate, so this
                // path assumes lookahead is active.
                passDelegate.getClass();
                passDelegate.alignmentLines.onAlignmentsChanged();
                LinkedHashMap attributes = delegate.attributes;
                if (attributes == null) {
                    attributes = new LinkedHashMap<>();
                    delegate.attributes = attributes;
                }
                // Clearing before copying removes lines present in the old result but not in the
                // new one.
                attributes.clear();
                attributes.putAll(nextResult.getAlignmentLines());
            }
        }
        delegate.measureResult = nextResult;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult result = this.measureResult;
        // Callers must measure first; hasMeasureResult lets them check without triggering this
        // exception.
        if (result == null) {
            throw RuntimeHelpers.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final LookaheadCapablePlaceable getPreviousDelegate() {
        // Moves outward: the coordinator that wraps this one supplies the previous delegate, or
        // null at the outermost.
        NodeCoordinator coordinator = this.wrapper.wrappedBy;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeRelative() {
        // Re-places at the current position with a float of 0 and no layer block.
        this.placeSelf(this.position, 0.0f, null);
    }

    public void applyPlacement() {
        this.getMeasureResult().placeChildren();
    }

    public final void setPosition(long l) {
        // Only a real change of offset stores it, tells the pass delegate that children using
        // coordinates are affected, and invalidates alignment lines; re-placing at the same spot
        // does none of this.
        if (!IntOffsets.equalsOffset(this.position, l)) {
            this.position = l;
            NodeCoordinator coordinator = this.wrapper;
            LookaheadPassDelegate passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (passDelegate != null) {
                passDelegate.notifyChildrenUsingCoordinates();
            }
            LookaheadCapablePlaceable.invalidateAlignmentLines(coordinator);
        }
        // Runs on every call, changed or not, unless shallow placing; it needs a measure result
        // and throws without one.
        if (!this.isShallowPlacing) {
            this.captureRulers(this.getMeasureResult());
        }
    }

    /**
     * The ancestor must lie on the wrappedBy chain; if the chain ends first, the null checks below
     * throw NullPointerException.
     */
    public final long calculateOffset(MeasuredLookaheadDelegate ancestor, boolean excludeMotionFrame) {
        MeasuredLookaheadDelegate current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            // When excludeMotionFrame is true, delegates placed under a motion frame add nothing,
            // while the walk still climbs past them.
            if (!current.isPlacedUnderMotionFrame || !excludeMotionFrame) {
                offset = IntOffsets.plus(offset, current.position);
            }
            NodeCoordinator parent = current.wrapper.wrappedBy;
            // Throws NullPointerException when there is no outer coordinator, which happens only
            // if the ancestor was never reached.
            parent.getClass();
            current = parent.getLookaheadDelegate();
            current.getClass();
        }
        return offset;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final void placeSelf(long l, float f, DoubleMapper layerBlock) {
        this.setPosition(l);
        // During alignment-only placement the position is updated but children are not placed.
        if (this.isPlacingForAlignment) {
            return;
        }
        this.applyPlacement();
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final boolean isAttached() {
        // Always true for this delegate, whatever the state of the wrapped coordinator.
        return true;
    }

    @Override
    public final LookaheadCapablePlaceable getNextDelegate() {
        // Moves inward: the wrapped coordinator supplies the next delegate, or null at the
        // innermost.
        NodeCoordinator coordinator = this.wrapper.wrapped;
        if (coordinator != null) {
            return coordinator.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates getLookaheadAccess() {
        return this.lookaheadAccess;
    }
}
