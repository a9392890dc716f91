/*
 * Holds the arguments of ArchiveComponents.ActionButton and replays it from invoke with the given
 * composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.ActionButton (kind is R8's merge tag): replays it with the captured arguments. */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final ClearAction onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(String label, long color, boolean enabled, ClearAction onClick, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured changed flags have their lowest bit set, 8 becoming 9, before
        // BitMaskUtil.updateChangedFlags; the composer is cast to UiComposer.
        ArchiveComponents.ActionButton(this.label, this.color, this.enabled, this.onClick, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
