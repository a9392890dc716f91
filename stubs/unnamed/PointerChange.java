// Stands in for Compose's PointerInputChange: a pointer's position (a packed Offset) in one event, and whether a
// handler consumed it.
package unnamed;

public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
