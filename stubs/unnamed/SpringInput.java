// Stands in for animation-core's FiniteAnimationSpec as the enter/exit transitions take it (fadeIn/fadeOut's spec parameter).
package unnamed;

public interface SpringInput extends AnimationInput {
}
