/*
 * Replays the gender selector in a later recomposition with the selection, callback and error flag
 * it was built with, taking only the composer from the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CollectFormScreens.genderSelector: replays it with the captured arguments. */
public final class GenderSelectorBlock implements Function2<Object, Object, Object> {
    private final int changed;
    private final String selected;
    private final ld1 onSelect;
    private final boolean isError;

    public GenderSelectorBlock(int changed, int kind, String selected, ld1 onSelect, boolean isError) {
        this.changed = changed;
        this.selected = selected;
        this.onSelect = onSelect;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a we1 or the cast throws; changedArg is ignored, and the
        // flags come from the captured value with its lowest bit set.
        CollectFormScreens.genderSelector(selected, isError, onSelect, (we1) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
