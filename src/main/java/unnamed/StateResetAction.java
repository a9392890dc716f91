/*
 * Applies one of six fixed updates to two state flows, chosen by classId, writing firstState and
 * then secondState. Cases 0 and 3 reset them to Float 1.0 and Offset(0L); case 1 sets false, then
 * true; case 4 sets an empty string, then true; any other classId sets false, then an empty
 * string.
 */
package unnamed;

import kotlin.Unit;
public final class StateResetAction implements ValueSupplier {
    public final int classId;
    public final MutableStateFlow firstState;
    public final MutableStateFlow secondState;

    public StateResetAction(MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, int i) {
        this.classId = i;
        this.firstState = mutableStateFlow;
        this.secondState = mutableStateFlow2;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableStateFlow = this.secondState;
        MutableStateFlow mutableStateFlow2 = this.firstState;
        switch (this.classId) {
            case 0:
                mutableStateFlow2.setValue(Float.valueOf(1.0f));
                mutableStateFlow.setValue(new Offset(0L));
                return unit;
            case 1:
                mutableStateFlow2.setValue(Boolean.FALSE);
                mutableStateFlow.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Toggles firstState and, only when it lands on true, sets secondState to false,
                // so the two are never both true after this step; firstState must hold a non-null
                // Boolean.
                mutableStateFlow2.setValue(Boolean.valueOf(!((Boolean) mutableStateFlow2.getValue()).booleanValue()));
                if (((Boolean) mutableStateFlow2.getValue()).booleanValue()) {
                    mutableStateFlow.setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                mutableStateFlow2.setValue(Float.valueOf(1.0f));
                mutableStateFlow.setValue(new Offset(0L));
                return unit;
            case 4:
                mutableStateFlow2.setValue("");
                mutableStateFlow.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableStateFlow2.setValue(Boolean.FALSE);
                mutableStateFlow.setValue("");
                return unit;
        }
    }
}
