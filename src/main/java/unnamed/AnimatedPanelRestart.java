/*
 * Captures every argument of one AnimatedPanel call so the composition can replay that call when
 * it restarts the group. invoke is the replay: it takes the composer as its first argument,
 * ignores the second, and passes the stored values back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TableCellsKt.AnimatedPanel: replays it with the captured arguments. */
public final class AnimatedPanelRestart implements Function2 {
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final Options modifier;
    public final boolean checked;
    public final long containerColor;
    public final long contentColor;
    public final ContentSlot3 content;
    public final int changed;

    public AnimatedPanelRestart(boolean enabled, ValueSupplier onClick, Options modifier, boolean checked, long containerColor, long contentColor, ContentSlot3 content, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1, which forces a recompose instead of a skip, and are
        // passed through BitMaskUtil.updateChangedFlags before the call.
        TableCellsKt.AnimatedPanel(this.enabled, this.onClick, this.modifier, this.checked, this.containerColor, this.contentColor, this.content, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
