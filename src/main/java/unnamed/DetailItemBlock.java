/*
 * Recompose callback that stores the arguments of one ScreenComponents.showDetailItem call and
 * calls it again with them whenever the runtime invokes it with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.showDetailItem: replays it with the captured arguments. The kind is R8's case number at the site; this class holds only that case. */
public final class DetailItemBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final DetailItem item;
    public final ValueSupplier onClick;
    public final boolean withCover;

    public DetailItemBlock(int changed, int kind, DetailItem item, ValueSupplier onClick, boolean withCover) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.withCover = withCover;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved changed mask before BitMaskUtil.updateChangedFlags, the
        // usual restart form that makes the call run again. The incoming changedArg is not used.
        // Arguments go in as item, withCover, onClick, which differs from the constructor's order.
        ScreenComponents.showDetailItem(this.item, this.withCover, this.onClick, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
