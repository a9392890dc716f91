// Stands in for Compose's PointerInputChange as the renamed gesture code reads it (TimedSample): one pointer's id, time,
// position (a packed Offset) and pressed state now and at the previous event, and whether a handler consumed it.
package unnamed;

public final class TimedSample {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public TimedSample(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as used, so other handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
