// Stands in for androidx.compose.ui.unit.Constraints boxed (the value class as a lambda argument).
package unnamed;

public final class PackedConstraints {
    public final long packed;
    public final long value;

    public PackedConstraints(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
