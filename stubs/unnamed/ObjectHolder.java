// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the renamed name ObjectHolder.
package unnamed;

public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
