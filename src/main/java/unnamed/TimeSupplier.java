/*
 * Supplies the current time from a TimeSource, passing the useNanos flag fixed at construction on
 * every call.
 */
package unnamed;

public final class TimeSupplier implements LongSource {
    public final TimeSource owner;
    public final boolean useNanos;

    public TimeSupplier(TimeSource timeSource, boolean z) {
        this.owner = timeSource;
        this.useNanos = z;
    }

    @Override
    public final long get() {
        return this.owner.currentTime(this.useNanos);
    }
}
