// Stands in for Compose's TextDecoration under its R8 name i74: a mask (1 underline, 2 line-through).
package unnamed;

public final class i74 {
    public final int a;

    public i74(int mask) {
        this.a = mask;
    }
}
