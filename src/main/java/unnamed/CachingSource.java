/*
 * Wraps another PositionProvider and remembers its last answer. calculatePosition compares the
 * bounds, window size, layout direction and content size with those of the previous call. When all
 * four match, it returns the stored packed offset without calling the delegate. Otherwise it asks
 * the delegate and records the new inputs together with the new result.
 */
package unnamed;

public final class CachingSource implements PositionProvider {
    public PackedSize cachedWindowSize;
    public LayoutDirection cachedLayoutDirection;
    public PackedSize cachedContentSize;
    public PackedOffset cachedResult;
    private IntBounds cachedBounds;
    public final PositionProvider delegate;

    public CachingSource(PositionProvider delegate) {
        this.delegate = delegate;
    }

    // Reuses the last result while the inputs stay the same
    @Override
    public final long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // A null result means no call has finished yet, so the first call always reaches the
        // delegate.
        PackedOffset result = this.cachedResult;
        if (result != null) {
            PackedSize lastWindowSize = this.cachedWindowSize;
            boolean matches = false;
            // A hit needs equal packed window sizes, the identical layout direction and bounds
            // equal under Objects.equals, so two null bounds also count as equal.
            if ((lastWindowSize == null ? false : PackedSize.samePacked(lastWindowSize.packed, windowSize)) && this.cachedLayoutDirection == layoutDirection
                    && java.util.Objects.equals(this.cachedBounds, bounds)) {
                PackedSize lastContentSize = this.cachedContentSize;
                // A null cached content size is treated as a miss because matches stays false;
                // after any finished call this field is filled.
                if (lastContentSize != null ? PackedSize.samePacked(lastContentSize.packed, contentSize) : matches) {
                    return result.packed;
                }
            }
        }
        // Any mismatch or first call delegates and replaces all cached fields together,
        // keeping them consistent.
        long position = this.delegate.calculatePosition(bounds, windowSize, layoutDirection, contentSize);
        this.cachedWindowSize = new PackedSize(windowSize);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedBounds = bounds;
        this.cachedContentSize = new PackedSize(contentSize);
        this.cachedResult = new PackedOffset(position);
        return position;
    }
}
