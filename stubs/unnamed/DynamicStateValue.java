// Stands in for the Compose runtime's DynamicValueHolder (decompiled in StateHolder as MutableStateValue, a name the
// code uses for state cells): a local's value kept in a snapshot state, so readers recompose when it changes.
package unnamed;

public final class DynamicStateValue implements StateRef {
    public final MutableState state;

    public DynamicStateValue(MutableState state) {
        this.state = state;
    }

    @Override
    public Object provide(ComposeScope scope) {
        return state.getValue();
    }
}
