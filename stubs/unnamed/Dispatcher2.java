// Stands in for animation-core's FloatAnimationSpec base under its R8 name Dispatcher2: an AnimationSpec<Float> that vectorizes.
package unnamed;

public interface Dispatcher2 extends androidx.compose.animation.core.AnimationSpec<Float> {
    /** vectorize: the spec over animation vectors that the given converter's values map onto. */
    VectorizedSpec a(ValueConverter converter);
}
