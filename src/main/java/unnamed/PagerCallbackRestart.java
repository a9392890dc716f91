/*
 * Reruns KnowledgeScreens.VersionListContent with the captured view model and callback when its
 * composition scope restarts. The composer comes from the call, and the captured changed flags are
 * passed with bit 0 set through BitMaskUtil.updateChangedFlags; the call's own flags argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of KnowledgeScreens.VersionListContent (kind 9): replays it with the captured arguments. */
public final class PagerCallbackRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final KnowledgeViewModel pager;
    public final ValueSupplier callback;

    public PagerCallbackRestart(int changed, int kind, KnowledgeViewModel pager, ValueSupplier callback) {
        this.changed = changed;
        this.kind = kind;
        this.pager = pager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        KnowledgeScreens.VersionListContent(this.pager, this.callback, (Composer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
