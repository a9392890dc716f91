/*
 * Boolean callback that copies its argument into the shared state only when enabled is true; when
 * it is false the call does nothing. All three index branches do the same thing, so index has no
 * effect on the result. The argument must be a non-null Boolean or unboxing fails, and every call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import unnamed.state.StateHolder;
public final class ConditionalStateUpdater implements DoubleMapper {
    public final StateHolder state;
    public final boolean enabled;
    public final int index;

    public ConditionalStateUpdater(boolean z, StateHolder stateHolder, int i) {
        this.index = i;
        this.enabled = z;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        boolean z = this.enabled;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (z) {
                    stateHolder.setValue(Boolean.valueOf(booleanValue));
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (z) {
                    stateHolder.setValue(Boolean.valueOf(booleanValue2));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                if (z) {
                    stateHolder.setValue(Boolean.valueOf(booleanValue3));
                }
                return Unit.INSTANCE;
        }
    }
}
