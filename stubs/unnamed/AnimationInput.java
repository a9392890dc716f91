// Stands in for animation-core's FiniteAnimationSpec under the renamed name AnimationInput.
package unnamed;

public interface AnimationInput extends androidx.compose.animation.core.AnimationSpec<Object> {
}
