// Stands in for Compose's AnimationState as the Animatable frame block reads it (animation-core is not served).
package unnamed;

public final class AnimationStateCore {
    /** The animated value, a snapshot state so its readers recompose. */
    public final MutableState value;

    public AnimationStateCore(Object initial) {
        this.value = new MutableState<>(initial, null);
    }
}
