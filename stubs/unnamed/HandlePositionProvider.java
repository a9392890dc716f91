// Stands in for Compose foundation's HandlePositionProvider: places a selection handle's popup at the offset its
// provider gives, anchored by the given corner of the popup.
package unnamed;

public final class HandlePositionProvider {
    public final HandleAlignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(HandleAlignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** The popup's top-left (packed ints) for its packed int size: the offset, moved left by the width for a right anchor. */
    public long position(long popupSize) {
        long at = offsetProvider.provide();
        int x = Math.round(Float.intBitsToFloat((int) (at >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) at));
        if (alignment == LayoutSupport.TOP_RIGHT) {
            x -= (int) (popupSize >> 32);
        }
        return (long) x << 32 | y & 0xffffffffL;
    }
}
