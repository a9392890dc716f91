// Stands in for kotlin.jvm.internal.Ref.FloatRef (a captured var float) under the renamed name FloatHolder.
package unnamed;

public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
