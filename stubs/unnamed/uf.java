// Stands in for animation-core's Animatable<Float> under its R8 name uf, as the sheet's predictive-back progress
// (ActionRunnable 4 animates it back to 0 before stepping the sheet down).
package unnamed;

public final class uf {
    public final MutableState value = new MutableState<>(0.0f, null);
}
