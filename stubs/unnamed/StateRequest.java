// Stands in for the Compose runtime's ProvidedValue under R8's name StateRequest: a value a provider hands a local.
package unnamed;

public final class StateRequest {
    public final Object value;
    /** A null given on purpose (a nullable local provided null), rather than no value. */
    public final boolean explicitNull;
    /** Provided with providesDefault/provides on a dynamic local: held in a snapshot state. */
    public final boolean isDynamic;
    /** The snapshot policy for a dynamic value; null takes the structural one. */
    public final Object policy;

    public StateRequest(Object value, boolean explicitNull, boolean isDynamic, Object policy) {
        this.value = value;
        this.explicitNull = explicitNull;
        this.isDynamic = isDynamic;
        this.policy = policy;
    }

    public Object getEffectiveValue() {
        return explicitNull ? null : value;
    }
}
