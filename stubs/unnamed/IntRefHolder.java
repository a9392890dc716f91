// Stands in for kotlin.jvm.internal.Ref.IntRef (a lambda's captured mutable int) beside BooleanHolder and FloatHolder.
package unnamed;

public final class IntRefHolder {
    public int value;
}
