/*
 * Presents a MeasuredLookaheadDelegate as a CoordinateTransform in lookahead coordinates. Plain
 * queries delegate to the node's LayoutNodeWrapper. Point conversions add calculateOffset, the gap
 * between the node's lookahead position and its placed position. fromCoordinates relates two
 * lookahead nodes through their common ancestor or their lookahead roots, and handles any other
 * source through the lookahead root and its wrapper's parent. Operations on a detached layout call
 * Diagnostics.report and then continue.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements CoordinateTransform {
    public final MeasuredLookaheadDelegate node;

    public LayoutCoordinatesWrapper(MeasuredLookaheadDelegate measuredLookaheadDelegate) {
        this.node = measuredLookaheadDelegate;
    }

    @Override
    public final boolean isAttached() {
        return this.node.wrapper.getLayoutState().attached;
    }

    @Override
    public final void transform(float[] fArr) {
        this.node.wrapper.transform(fArr);
    }

    @Override
    public final long fromCoordinates(CoordinateTransform coordinateTransform, long j) {
        MeasuredLookaheadDelegate node = this.node;
        // Both sides carry lookahead delegates, so the conversion stays in lookahead space.
        if (coordinateTransform instanceof LayoutCoordinatesWrapper) {
            MeasuredLookaheadDelegate sourceNode = ((LayoutCoordinatesWrapper) coordinateTransform).node;
            LayoutNodeWrapper sourceWrapper = sourceNode.wrapper;
            sourceWrapper.refresh();
            // This is the lookahead delegate of the nearest shared wrapper. It is null when that
            // ancestor has none.
            MeasuredLookaheadDelegate commonAncestor = node.wrapper.findCommonAncestor(sourceWrapper).getLookaheadDelegate();
            if (commonAncestor != null) {
                // The point goes into the ancestor's frame through the source, then back out
                // through this node: source position + point − this position. For example, a
                // source at (10,5), point (2,3) and this node at (4,4) give (8,4).
                long offset = OffsetMath.subtract(OffsetMath.add(sourceNode.positionIn(commonAncestor, false), StateFactory.unpack(j)), node.positionIn(commonAncestor, false));
                // integer x/y converted to floats and packed into one long
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared lookahead ancestor, each side is measured up to its own lookahead
            // root, and that root's position is added.
            MeasuredLookaheadDelegate sourceRoot = LookaheadUtils.lookaheadRoot(sourceNode);
            long sourcePosition = OffsetMath.add(OffsetMath.add(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), StateFactory.unpack(j));
            MeasuredLookaheadDelegate root = LookaheadUtils.lookaheadRoot(node);
            long offset = OffsetMath.subtract(sourcePosition, OffsetMath.add(node.positionIn(root, false), root.position));
            long xBits = Float.floatToRawIntBits((int) (offset >> 32));
            // Same packing as above: x float bits in the high 32 bits, y in the low 32.
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            // The two roots' wrapper parents bridge the separate lookahead trees. getClass only
            // dereferences them, so a null parent throws here.
            LayoutNodeWrapper rootParent = root.wrapper.parent;
            rootParent.getClass();
            LayoutNodeWrapper sourceRootParent = sourceRoot.wrapper.parent;
            sourceRootParent.getClass();
            return rootParent.fromCoordinates(sourceRootParent, packed);
        }
        // The source is not a lookahead wrapper. The point is first taken from the lookahead root
        // into this node, then the root's own position is removed.
        MeasuredLookaheadDelegate root = LookaheadUtils.lookaheadRoot(node);
        LayoutNodeWrapper rootWrapper = root.wrapper;
        long local = fromCoordinates(root.lookaheadAccess, j);
        long position = root.position;
        long xBits = Float.floatToRawIntBits((int) (position >> 32));
        long offset = PackedPoint.subtract(local, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL)) | xBits << 32);
        // A detached root is only reported; the conversion still proceeds.
        if (!rootWrapper.getLayoutState().attached) {
            Diagnostics.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapper.refresh();
        LayoutNodeWrapper parent = rootWrapper.parent;
        // The result adds where the source's origin lands in the root wrapper's parent, or in the
        // root wrapper itself when it has no parent.
        return PackedPoint.add(offset, (parent != null ? parent : rootWrapper).fromCoordinates(coordinateTransform, 0L));
    }

    @Override
    public final void transformFrom(CoordinateTransform coordinateTransform, float[] fArr) {
        this.node.wrapper.transformFrom(coordinateTransform, fArr);
    }

    @Override
    public final CropRect getBoundsIn(CoordinateTransform coordinateTransform, boolean z) {
        return this.node.wrapper.getBoundsIn(coordinateTransform, z);
    }

    @Override
    public final long getPackedSize() {
        MeasuredLookaheadDelegate node = this.node;
        // Width goes in the high 32 bits and height in the low 32. For example, 100x50 packs to
        // (100 << 32) | 50. The mask keeps a negative height from setting the high bits.
        return (long) node.width << 32 | node.height & 0xffffffffL;
    }

    @Override
    public final long getLocalOffset(long j) {
        // The input is shifted by the lookahead offset before the wrapper converts it, matching
        // localToWindow and parentToWindow.
        return this.node.wrapper.getLocalOffset(PackedPoint.add(j, calculateOffset()));
    }

    @Override
    public final long localToWindow(long point) {
        // The point is shifted by the lookahead offset and then converted to window
        // coordinates.
        return this.node.wrapper.localToWindow(PackedPoint.add(point, calculateOffset()));
    }

    /**
     * The result is the node's position in its lookahead root measured by lookahead, minus its
     * wrapper position in the root wrapper. It is zero when both layouts agree. For example,
     * lookahead (12,0) against placed (10,0) gives (2,0).
     */
    public final long calculateOffset() {
        MeasuredLookaheadDelegate node = this.node;
        MeasuredLookaheadDelegate lookaheadRoot = LookaheadUtils.lookaheadRoot(node);
        return PackedPoint.subtract(fromCoordinates(lookaheadRoot.lookaheadAccess, 0L), node.wrapper.fromCoordinates(lookaheadRoot.wrapper, 0L));
    }

    @Override
    public final long windowToParent(long j) {
        // Here the offset is added to the wrapper's result rather than to the input, the reverse
        // of parentToWindow.
        return PackedPoint.add(this.node.wrapper.windowToParent(j), calculateOffset());
    }

    @Override
    public final long parentToWindow(long j) {
        return this.node.wrapper.parentToWindow(PackedPoint.add(j, calculateOffset()));
    }

    @Override
    public final CoordinateTransform getParent() {
        // A detached node is only reported; the lookup still runs.
        if (!isAttached()) {
            Diagnostics.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is reached through layoutNode.owner.delegate.parent, and that parent's
        // lookahead access is returned. The result is null when there is no parent or the parent
        // has no lookahead delegate.
        LayoutNodeWrapper layoutNodeWrapper = this.node.wrapper.layoutNode.owner.delegate.parent;
        if (layoutNodeWrapper != null) {
            MeasuredLookaheadDelegate lookaheadDelegate = layoutNodeWrapper.getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                return lookaheadDelegate.lookaheadAccess;
            }
        }
        return null;
    }

    @Override
    public final long localPositionIn(CoordinateTransform coordinateTransform, long j) {
        // Identical to fromCoordinates for any source and point.
        return fromCoordinates(coordinateTransform, j);
    }

    @Override
    public final long windowToLocal(long j) {
        return PackedPoint.add(this.node.wrapper.windowToLocal(j), calculateOffset());
    }
}
