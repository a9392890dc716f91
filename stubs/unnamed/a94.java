// Stands in for Compose's text indent/line-height value (a94(TextUnit, kind)) under its R8 name; kept as data.
package unnamed;

public final class a94 {
    public final long value;
    public final int kind;

    public a94(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
