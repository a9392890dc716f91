/*
 * Keeps the click handler and flags of ArchiveComponents.AddArchiveButton so invoke can draw it
 * again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.AddArchiveButton (kind is R8's merge tag): replays it with the captured arguments. */
public final class AddArchiveButtonUpdate implements Function2 {
    public final ClearAction onClick;
    public final int changed;
    public final int kind;

    public AddArchiveButtonUpdate(ClearAction onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of changed is set before BitMaskUtil.updateChangedFlags, and the composer
        // must be a UiComposer.
        ArchiveComponents.AddArchiveButton(this.onClick, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
