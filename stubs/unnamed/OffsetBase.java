// Stands in for the renamed library base that stores an x and y position (IndexedOffset adds a value and index).
package unnamed;

public abstract class OffsetBase {
    public final float x;
    public final float y;

    public OffsetBase(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
