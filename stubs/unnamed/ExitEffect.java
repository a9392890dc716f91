// Stands in for androidx.compose.animation.ExitTransition (only ExitTransition.None is used: the navigation hosts run no transitions).
package unnamed;

public final class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect();

    private ExitEffect() {
    }
}
