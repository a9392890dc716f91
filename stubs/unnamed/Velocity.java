// Stands in for Compose foundation's drag delta event: the packed Offset moved and whether the scrollable runs reversed.
package unnamed;

public final class Velocity {
    public final long delta;
    public final boolean reverse;

    public Velocity(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
