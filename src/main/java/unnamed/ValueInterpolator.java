package unnamed;

/**
 * Float animation spec given by time, offset and velocity functions.
 */
public interface ValueInterpolator extends Dispatcher2 {
    float computeVelocity(long j, float f, float f2, float f3);

    float computeOffset(long j, float f, float f2, float f3);

    long computeTime(float f, float f2, float f3);

    @Override
    default VectorizedSpec a(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    /**
     * Offset at the time that computeTime gives for the same three arguments, which is the value
     * where the animation settles.
     */
    default float computeValue(float f, float f2, float f3) {
        return computeOffset(computeTime(f, f2, f3), f, f2, f3);
    }
}
