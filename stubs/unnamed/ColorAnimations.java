// Stands in for Compose animation's animateColorAsState: the stand-in renders no frames, so the state is the target.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(target, spec): the boxed colour, updated to each new target at once. */
    public static MutableState a(long targetValue, px3 animationSpec, UiComposer composer) {
        return StateFactory.U(new ColorTokens(targetValue), composer);
    }
}
