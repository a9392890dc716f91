// Stands in for the Compose runtime's StaticValueHolder under R8's name ImmutableStateValue: a local's fixed value.
package unnamed;

public final class ImmutableStateValue implements StateRef {
    public final Object value;

    public ImmutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object provide(ComposeScope scope) {
        return value;
    }
}
