/*
 * Captures every argument of one AnimatedDropDownMenu call so the composition can re-run exactly
 * that call on its own when it restarts the group. f is the entry point for the re-run: it takes
 * the composer as its first argument and ignores the second, so no argument can change between the
 * first run and its replays.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.AnimatedDropDownMenu: replays it with the captured arguments. */
public final class AnimatedDropDownMenuRestart implements zd1 {
    public final hd2 modifier;
    public final ig2 expandedStates;
    public final gg2 transformOriginState;
    public final um3 scrollState;
    public final os3 shape;
    public final long containerColor;
    public final float elevation;
    public final x90 content;
    public final int changed;

    public AnimatedDropDownMenuRestart(hd2 modifier, ig2 expandedStates, gg2 transformOriginState, um3 scrollState, os3 shape, long containerColor,
            float elevation, x90 content, int changed) {
        this.modifier = modifier;
        this.expandedStates = expandedStates;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The captured flags are ORed with 1, which asks the re-run to recompose rather than skip,
        // and are then passed through BitMaskUtil.updateChangedFlags.
        ComposeUtils.AnimatedDropDownMenu(this.modifier, this.expandedStates, this.transformOriginState, this.scrollState, this.shape,
                this.containerColor, this.elevation, this.content, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
