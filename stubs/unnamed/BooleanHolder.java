// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured var boolean) under the renamed name BooleanHolder.
package unnamed;

public final class BooleanHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
