/*
 * Keeps one surfaceBox call's modifier, alignment, content, flags and defaults so the composer can
 * replay it through f. defaults is passed on unchanged, and kind is stored but not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.surfaceBox (kind is R8's merge tag): replays it with the captured arguments. */
public final class SurfaceBoxRestart implements zd1 {
    public final hd2 modifier;
    public final UiAlignment alignment;
    public final x90 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SurfaceBoxRestart(hd2 modifier, UiAlignment alignment, x90 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The flag argument that f receives is ignored. The stored changed flags, with their
        // lowest bit set, go through updateChangedFlags before the call runs again.
        ComposeUtils.surfaceBox(this.modifier, this.alignment, this.content, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
