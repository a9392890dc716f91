/*
 * Function2 that re-runs RechargeComponents.renderIncreaseDecreaseTag with the stored booleans and
 * callback. invoke casts its first argument to Composer, requires the second to be an Integer, and
 * passes flags with bit 0 set through BitMaskUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ProcessorInvoker implements Function2 {
    public final int flags;
    public final boolean first;
    public final boolean second;
    public final ValueSupplier callback;

    public ProcessorInvoker(boolean first, boolean second, ValueSupplier callback, int flags) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        RechargeComponents.renderIncreaseDecreaseTag(this.first, this.second, this.callback, composer, BitMaskUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
