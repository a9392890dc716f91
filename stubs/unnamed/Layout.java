// Stands in for Compose foundation's nested-scroll scope a drag hands its delta to: scrollBy(offset, source).
package unnamed;

public interface Layout {
    /** Scrolls by the packed Offset, from the given NestedScrollSource; answers the part consumed. */
    long dispatch(long offset, int source);
}
