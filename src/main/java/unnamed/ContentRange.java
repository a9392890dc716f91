/*
 * Immutable pair of long bounds, with a flag recording whether the range runs reversed.
 */
package unnamed;

public final class ContentRange {

    public final long start;
    public final long end;

    public final boolean reversed;


    public ContentRange(long start, long end, boolean reversed)
    {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

}
