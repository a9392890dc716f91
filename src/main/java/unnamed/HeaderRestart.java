/*
 * Stores the arguments of one ArchiveHeader call so that a recomposition can repeat it with only a
 * new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ArchiveComponents.ArchiveHeader: replays it with the captured arguments. */
public final class HeaderRestart implements Function2 {
    public final String searchText;
    public final Collector onSearchChange;
    public final int tabIndex;
    public final Collector onTabChange;
    public final ClearAction onBack;
    public final ClearAction onSearch;
    public final int changed;

    public HeaderRestart(String searchText, Collector onSearchChange, int tabIndex, Collector onTabChange, ClearAction onBack, ClearAction onSearch, int changed) {
        this.searchText = searchText;
        this.onSearchChange = onSearchChange;
        this.tabIndex = tabIndex;
        this.onTabChange = onTabChange;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the target's order. The two Collector callbacks share a type, and
        // so do the two ClearAction callbacks, so swapping either pair would compile but wire the
        // wrong handler. The second invoke argument is ignored in favour of the stored flags with
        // the lowest bit set.
        ArchiveComponents.ArchiveHeader(this.searchText, this.onSearchChange, this.tabIndex, this.onTabChange, this.onBack, this.onSearch, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
