/*
 * Holds one FilterTabs call's arguments so the call can be repeated. invoke casts its first
 * argument to UiComposer and ignores the second. It replays FilterTabs with the stored index and
 * callback, and with the stored changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedbackScreenKt.FilterTabs: replays it with the captured arguments. */
public final class FilterTabsRestart implements Function2 {
    public final int selectedIndex;
    public final int changed;
    public final UnaryCallback onSelect;

    public FilterTabsRestart(int selectedIndex, int changed, UnaryCallback onSelect) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FeedbackScreenKt.FilterTabs(this.selectedIndex, this.onSelect, (UiComposer) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
