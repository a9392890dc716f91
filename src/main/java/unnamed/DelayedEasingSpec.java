/*
 * Tween spec that holds the start value for a delay, then moves to the end value over a fixed
 * duration along an easing curve. getValueFromNanos clamps the play time into the active window.
 * getVelocityFromNanos estimates speed by calling it twice, 1 ms apart, and the reported duration
 * includes the delay.
 */
package unnamed;

public final class DelayedEasingSpec implements ValueInterpolator {
    public final int durationMillis;
    public final FloatMapper easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasingSpec(int durationMillis, int delayMillis, FloatMapper easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // The multiplication is done in long, so large millisecond counts do not overflow int. For
        // example, 300 ms becomes 300,000,000 ns.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long nanos = playTimeNanos - this.delayNanos;
        if (nanos < 0) {
            nanos = 0L;
        }
        long j = this.durationNanos;
        if (nanos > j) {
            nanos = j;
        }
        // Zero duration gives fraction 1, so the value jumps to end once the delay has passed and
        // 0/0 is avoided. Example: delay 100 ms, duration 200 ms, play time 200 ms gives nanos 100
        // ms and fraction 0.5.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) nanos) / ((float) j);
        FloatMapper floatMapper = this.easing;
        float map = floatMapper.map(fraction);
        // Linear blend of start and end by the eased fraction, so a mapped value of 0 gives start
        // and 1 gives end.
        return (end * map) + ((1.0f - map) * start);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        long nanos = playTimeNanos - this.delayNanos;
        if (nanos < 0) {
            nanos = 0L;
        }
        long j = this.durationNanos;
        if (nanos > j) {
            nanos = j;
        }
        // Before or at the start of the active window, the caller's start velocity is returned
        // unchanged.
        if (nanos == 0) {
            return startVelocity;
        }
        // The change over the last 1 ms times 1000 gives units per second. For example, a rise of
        // 0.02 within 1 ms gives 20 per second.
        float previous = getValueFromNanos((this.delayNanos + nanos) - 1000000L, start, end, startVelocity);
        return (getValueFromNanos(this.delayNanos + nanos, start, end, startVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialPosition, float targetPosition, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
