/*
 * Runs one of two state actions chosen by classId: classId 0 invokes the callback with null and
 * resets the state to false, and any other classId passes the state's current Boolean to the
 * callback and leaves the state unchanged.
 */
package unnamed;

import kotlin.Unit;
public final class BooleanStateAction implements ValueSupplier {
    public final int classId;
    public final DoubleMapper callback;
    public final MutableStateFlow state;

    public BooleanStateAction(int i, DoubleMapper doubleMapper, MutableStateFlow mutableStateFlow) {
        this.classId = i;
        this.callback = doubleMapper;
        this.state = mutableStateFlow;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableStateFlow = this.state;
        DoubleMapper doubleMapper = this.callback;
        switch (this.classId) {
            case 0:
                doubleMapper.invoke(null);
                mutableStateFlow.setValue(Boolean.FALSE);
                return unit;
            default:
                Boolean bool = (Boolean) mutableStateFlow.getValue();
                // The state must hold a non-null Boolean; unboxing a null throws before the
                // callback runs.
                bool.booleanValue();
                doubleMapper.invoke(bool);
                return unit;
        }
    }
}
