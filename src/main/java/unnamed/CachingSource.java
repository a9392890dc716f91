package unnamed;

public final class CachingSource implements PositionProvider {
    public PackedSize cachedPosition;
    public LayoutDirection cachedSource;
    public PackedSize cachedOffset;
    public PackedOffset cachedResult;
    private IntBounds cachedBounds;
    public final PositionProvider delegate;

    public CachingSource(PositionProvider localStore) {
        this.delegate = localStore;
    }

    // Reuses the last result while the inputs stay the same
    @Override
    public final long calculatePosition(IntBounds bounds, long j, LayoutDirection side, long j2) {
        PackedOffset result = this.cachedResult;
        if (result != null) {
            PackedSize position = this.cachedPosition;
            boolean matches = false;
            if ((position == null ? false : PackedSize.samePacked(position.packed, j)) && this.cachedSource == side
                    && java.util.Objects.equals(this.cachedBounds, bounds)) {
                PackedSize offset = this.cachedOffset;
                if (offset != null ? PackedSize.samePacked(offset.packed, j2) : matches) {
                    return result.packed;
                }
            }
        }
        // Any mismatch or first call delegates and replaces all cached fields together,
        // keeping them consistent.
        long jK = this.delegate.calculatePosition(bounds, j, side, j2);
        this.cachedPosition = new PackedSize(j);
        this.cachedSource = side;
        this.cachedBounds = bounds;
        this.cachedOffset = new PackedSize(j2);
        this.cachedResult = new PackedOffset(jK);
        return jK;
    }
}
