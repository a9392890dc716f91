/*
 * Replays KnowledgeScreens.KnowledgeScreen with the captured callback and flags. The first
 * argument is cast to Composer and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KnowledgeScreens.KnowledgeScreen (kind 4): replays it with the captured callback. */
public final class CallbackRestart implements Function2 {
    public final ValueSupplier callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(ValueSupplier callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on every replay, so captured flags of 6 reach updateChangedFlags as 7.
        KnowledgeScreens.KnowledgeScreen(this.callback, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
