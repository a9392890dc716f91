package unnamed;

/**
 * Float animation spec given by value, velocity and duration functions.
 */
public interface ValueInterpolator extends Dispatcher2 {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    @Override
    default VectorizedSpec a(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    /**
     * Velocity at the time that getDurationNanos gives for the same three arguments, which is the
     * velocity where the animation settles.
     */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
