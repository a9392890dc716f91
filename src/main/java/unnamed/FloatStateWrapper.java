/*
 * Exposes a ValueState holding a number as a float, with equality and hash delegated to the
 * wrapped state.
 */
package unnamed;

public final class FloatStateWrapper implements StateWrapper {
    public final ValueState state;

    public FloatStateWrapper(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final ValueState getState() {
        return this.state;
    }

    public final float getFloatValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatStateWrapper)) {
            return false;
        }
        // Only another FloatStateWrapper can be equal, and only when both wrapped states are
        // equal.
        ValueState other = ((StateWrapper) obj).getState();
        return this.state.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
