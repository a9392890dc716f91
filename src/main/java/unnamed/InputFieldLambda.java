/*
 * Captures InputField's label, value, change callback, maximum length and default mask so that a
 * restarted scope can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.InputField: replays it with the captured arguments. */
public final class InputFieldLambda implements Function2 {
    public final String label;
    public final String value;
    public final ld1 onValueChange;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public InputFieldLambda(String label, String value, ld1 onValueChange, int maxLength, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // InputField takes its arguments in a different order from the fields: maxLength, flags,
        // defaults, the callback, the composer, then label and value. defaults passes through
        // unchanged, while changed gets bit 0 and normalisation.
        UnscrambleManualComponents.InputField(this.maxLength, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults, this.onValueChange, (we1) composer, this.label, this.value);
        return Unit.INSTANCE;
    }
}
