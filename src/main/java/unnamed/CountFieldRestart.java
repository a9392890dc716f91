/*
 * Holds the arguments of one CountStepper call and runs that call again with whatever composer is
 * passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerprintAnnotationScreen.CountStepper: replays it with the captured arguments. */
public final class CountFieldRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final DoubleMapper onValueChange;
    private final Options modifier;
    private final int changed;

    /**
     * The kind argument is accepted but not stored; only the four values the replay needs are
     * kept.
     */
    public CountFieldRestart(String value, DoubleMapper onValueChange, Options modifier, int changed, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's changedArg is ignored. The captured changed mask, with its lowest bit set,
        // goes through BitMaskUtil.updateChangedFlags instead.
        FingerprintAnnotationScreen.CountStepper(value, onValueChange, modifier, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
