// Stands in for androidx.compose.animation.EnterTransition (only EnterTransition.None is used: the navigation hosts run no transitions).
package unnamed;

public final class EnterEffect {
    public static final EnterEffect NONE = new EnterEffect();

    private EnterEffect() {
    }
}
