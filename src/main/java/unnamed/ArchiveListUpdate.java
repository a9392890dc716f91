/*
 * Keeps ArchiveList's arguments so the composer can replay only that call when the list's inputs
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.ArchiveList: replays it with the captured arguments. */
public final class ArchiveListUpdate implements Function2 {
    public final String searchText;
    public final Collector onSearchChange;
    public final ClearAction onSearch;
    public final UiModifier modifier;
    public final int changed;

    public ArchiveListUpdate(String searchText, Collector onSearchChange, ClearAction onSearch, UiModifier modifier, int changed) {
        this.searchText = searchText;
        this.onSearchChange = onSearchChange;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced into changed before updateChangedFlags, so the replay recomposes rather
        // than skips. ArchiveList takes no defaults mask, so none is stored.
        ArchiveComponents.ArchiveList(this.searchText, this.onSearchChange, this.onSearch, this.modifier, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
