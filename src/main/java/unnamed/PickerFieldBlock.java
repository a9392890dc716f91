/*
 * Calls CollectFormScreens.textField again with the arguments it captured, so a recomposition can
 * redraw that one text field without rerunning its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CollectFormScreens.textField: replays it with the captured arguments. */
public final class PickerFieldBlock implements Function2<Object, Object, Object> {
    private final String value;
    private final ld1 onValueChange;
    private final String placeholder;
    private final int keyboardType;
    private final boolean isError;
    private final int changed;
    private final int defaults;

    public PickerFieldBlock(String value, ld1 onValueChange, String placeholder, int keyboardType, boolean isError, int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed sets the lowest bit, which is Compose's force flag, so the replay
        // recomposes instead of being skipped. BitMaskUtil.updateChangedFlags adjusts the bits
        // before the call. defaults passes through as captured, so parameters the caller omitted
        // still take their default values.
        CollectFormScreens.textField(value, onValueChange, placeholder, keyboardType, isError, (we1) composer,
                BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
