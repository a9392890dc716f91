// Stands in for androidx.compose.ui.geometry.Offset boxed under the R8 name kl2: x and y as float bits in one long (x high, y low).
package unnamed;

public final class kl2 {
    public final long a;

    public kl2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kl2 && ((kl2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
