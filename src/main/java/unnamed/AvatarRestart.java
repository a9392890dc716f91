/*
 * Captures one Avatar call's arguments so the composition can run that call again with a new
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.Avatar (kind is R8's merge tag): replays it with the captured arguments. */
public final class AvatarRestart implements Function2 {
    public final String name;
    public final String avatarPath;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public AvatarRestart(String name, String avatarPath, UiModifier modifier, int changed, int kind) {
        this.name = name;
        this.avatarPath = avatarPath;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before updateChangedFlags, and the composer argument is
        // cast to UiComposer, so any other composer type throws ClassCastException.
        ArchiveComponents.Avatar(this.name, this.avatarPath, this.modifier, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
