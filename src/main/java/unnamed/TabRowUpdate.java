/*
 * Holds TabRow's arguments so the row can be composed again with the same index, callback and
 * modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.TabRow: replays it with the captured arguments. */
public final class TabRowUpdate implements Function2 {
    public final int selectedIndex;
    public final Collector onSelect;
    public final UiModifier modifier;
    public final int changed;

    public TabRowUpdate(int selectedIndex, Collector onSelect, UiModifier modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the captured changed flags, the bit Compose reads as a forced
        // recomposition. The flags come from the captured value, not from changedArg.
        ArchiveComponents.TabRow(this.selectedIndex, this.onSelect, this.modifier, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
