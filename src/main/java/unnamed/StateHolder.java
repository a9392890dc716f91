/*
 * Wraps a ValueSupplier in a LazyStateHolder once, at construction, and exposes it through
 * getState. Subclasses turn a raw value into a StateRequest via createRequest. resolveState then
 * either reuses the given StateRef or builds a new dynamic or immutable holder from that request.
 */
package unnamed;

public abstract class StateHolder {
    public final LazyStateHolder state;
    public StateHolder(ValueSupplier valueSupplier) {
        this.state = new LazyStateHolder(valueSupplier);
    }

    public StateRef getState() {
        return this.state;
    }

    // Reuses the existing holder when it can take the requested value, otherwise creates a new one
    public final StateRef resolveState(StateRequest request, StateRef existing) {
        // result stays null, so a new holder is built below, when existing is null, of another
        // type, a StateMarker, or fails its branch's checks.
        StateRef result = null;
        if (existing instanceof DynamicStateValue) {
            if (request.isDynamic) {
                DynamicStateValue mutableStateValue = (DynamicStateValue) existing;
                result = mutableStateValue;
                mutableStateValue.state.setValue(request.getEffectiveValue());
            }
        } else if (existing instanceof ImmutableStateValue) {
            if (request.explicitNull || request.value != null) {
                if (!request.isDynamic) {
                    Object effectiveValue = request.getEffectiveValue();
                    ImmutableStateValue staticValue = (ImmutableStateValue) existing;
                    // For example, if existing holds a and a static request's effective value is
                    // a, the holder is reused. If the value is b, a new ImmutableStateValue(b) is
                    // returned.
                    if (ObjectsUtil.areEqual(effectiveValue, staticValue.value)) {
                        result = staticValue;
                    }
                }
            }
        } else if (existing instanceof StateMarker) {
            request.getClass();
        }
        if (result == null) {
            // The dynamic holder is seeded with request.value and the request's policy, falling
            // back to structuralEqualityPolicy when none is set. The immutable holder takes
            // getEffectiveValue instead.
            return request.isDynamic ? new DynamicStateValue(new MutableState(request.value, request.policy != null ? (PhotoBitmapUtils) request.policy : PhotoBitmapUtils.structuralEqualityPolicy)) : new ImmutableStateValue(request.getEffectiveValue());
        }
        return result;
    }

    public abstract StateRequest createRequest(Object value);

    /** The local's default value, as read outside a composition (ProxyUserAuditCoroutine 16). */
    public Object getValue() {
        return this.state.provide(null);
    }
}
