/*
 * Holds the arguments of one ArchiveComponents.EmptyMessage call so that Compose can run it again
 * on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.EmptyMessage: replays it with the captured arguments. */
public final class EmptyMessageRestart implements Function2 {
    public final String message;
    public final ClearAction onAdd;
    public final UiModifier modifier;
    public final int changed;

    public EmptyMessageRestart(String message, ClearAction onAdd, UiModifier modifier, int changed) {
        this.message = message;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to UiComposer. The incoming flag argument is
        // ignored, and the captured bits are reused with the low force bit set.
        ArchiveComponents.EmptyMessage(this.message, this.onAdd, this.modifier, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
