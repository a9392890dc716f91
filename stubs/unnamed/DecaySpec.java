// Stands in for androidx.compose.animation.core's DecayAnimationSpecImpl: a decay animation spec over a float decay spec.
package unnamed;

public final class DecaySpec {
    public final SplineBasedDecaySpec floatDecaySpec;

    public DecaySpec(SplineBasedDecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
