// Stands in for foundation's DragEvent.DragDelta (CaseLambda 13): the drag's packed Offset (x high 32 bits, y low).
package unnamed;

public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }
}
