// Stands in for foundation's DefaultScrollableState (rememberScrollableState's state over a delta lambda) under the renamed name ComputedValue.
package unnamed;

public final class ComputedValue implements ValueSource {
    public final Object onDelta;

    public ComputedValue(Object onDelta) {
        this.onDelta = onDelta;
    }
}
