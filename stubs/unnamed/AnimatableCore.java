// Stands in for Compose's Animatable as its animation frame block reads it: internal state and bounds.
package unnamed;

public final class AnimatableCore {
    /** The value the animatable shows (Animatable.internalState). */
    public final AnimationStateCore state;
    /** Optional bounds (Animatable.updateBounds); null means unbounded on that side. */
    public Comparable lowerBound;
    public Comparable upperBound;

    public AnimatableCore(Object initial) {
        this.state = new AnimationStateCore(initial);
    }

    /** Animatable.clampToBounds: a value outside the set bounds is held at the nearer bound. */
    @SuppressWarnings("unchecked")
    public static Object compute(AnimatableCore animatable, Object value) {
        if (animatable.lowerBound != null && animatable.lowerBound.compareTo(value) > 0) {
            return animatable.lowerBound;
        }
        if (animatable.upperBound != null && animatable.upperBound.compareTo(value) < 0) {
            return animatable.upperBound;
        }
        return value;
    }
}
