// Stands in for animation-core's TwoWayConverterImpl: a value to an animation vector and back.
package unnamed;

public final class MotionSpec {
    public final ld1 convertToVector;
    public final ld1 convertFromVector;

    public MotionSpec(ld1 convertToVector, ld1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
