// Stands in for foundation's BoxWithConstraintsScopeImpl under its renamed name: the measure scope's density and
// the box's incoming constraints, as BoxWithConstraints' content reads them (ComposeLambda 3/4).
package unnamed;

public final class ProviderHolder implements ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ProviderHolder(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public float maxWidth() {
        int max = Constraints.getMaxWidth(constraints);
        return max == Constraints.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(max);
    }
}
