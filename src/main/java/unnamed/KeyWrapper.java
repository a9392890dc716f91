/*
 * Wraps an oz1 as both j70 and ie1, returning it from a(). An object equals this one when it
 * implements both interfaces and its a() equals the adapter, and hashing uses the adapter.
 */
package unnamed;

public final class KeyWrapper implements j70, ie1 {
    public final oz1 adapter;

    public KeyWrapper(oz1 delegate) {
        this.adapter = delegate;
    }

    @Override
    public final vd1 a() {
        return this.adapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof j70) || !(other instanceof ie1)) {
            return false;
        }
        return this.adapter.equals(((ie1) other).a());
    }

    @Override
    public final int hashCode() {
        return this.adapter.hashCode();
    }
}
