/*
 * A restart block that calls contentCard again with the modifier, content and changed bits it
 * captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CollectFormScreens.contentCard: replays it with the captured arguments. */
public final class ContentCardBlock implements Function2<Object, Object, Object> {
    private final hd2 modifier;
    private final x90 content;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public ContentCardBlock(hd2 modifier, x90 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the captured bits before updateChangedFlags; changed 6 becomes 7 first.
        // The changed argument of the invoke call is never read.
        CollectFormScreens.contentCard(modifier, content, (we1) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
