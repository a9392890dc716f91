/*
 * Point that adds a float value and an integer index to the x and y stored by OffsetBase.
 */
package unnamed;

public final class IndexedOffset extends OffsetBase {
    public final float value;
    public final int index;

    public IndexedOffset(float x, float y, float value, int index) {
        super(x, y);
        this.value = value;
        this.index = index;
    }
}
