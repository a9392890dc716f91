// Stands in for kotlin.Triple under the R8 name uh4 (first, second, third as a, b, c).
package unnamed;

public final class uh4 {
    public final Object a;
    public final Object b;
    public final Object c;

    public uh4(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
