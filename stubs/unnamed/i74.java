// Stands in for Compose's TextDecoration under its R8 name i74: a mask (1 underline, 2 line-through).
package unnamed;

public final class i74 {
    /** TextDecoration.None. */
    public static final i74 NONE = new i74(0);

    public final int a;

    public i74(int mask) {
        this.a = mask;
    }
}
