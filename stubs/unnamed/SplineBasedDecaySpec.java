// Stands in for androidx.compose.animation.core's SplineBasedFloatDecayAnimationSpec: the fling decay of the platform's
// spline, made for one screen density (the stand-in's animations settle at once, so only the density is kept).
package unnamed;

public final class SplineBasedDecaySpec {
    public final Density density;

    public SplineBasedDecaySpec(Density density) {
        this.density = density;
    }
}
