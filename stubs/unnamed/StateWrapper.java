// Stands in for a Compose view over one snapshot state (FloatStateWrapper's type): it hands out the state it wraps.
package unnamed;

public interface StateWrapper {
    ValueState getState();
}
