/*
 * Function2 that re-runs UnscrambleManualComponents.LoadingIndicator with the stored value. It
 * requires an Integer second argument, sets bit 0 of flags before BitMaskUtil.updateChangedFlags,
 * and passes padding as the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ValueInvoker implements Function2 {
    public final Integer value;
    public final int flags;
    public final int padding;

    public ValueInvoker(Integer value, int flags, int padding) {
        this.value = value;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        UnscrambleManualComponents.LoadingIndicator(this.value, composer, BitMaskUtil.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
