// Stands in for androidx.compose.ui.unit.IntSize boxed under its R8 name ir1 (the packed value is field a).
package unnamed;

public final class ir1 extends PackedSize {
    public final long a;

    public ir1(long packed) {
        super(packed);
        this.a = packed;
    }
}
