// Stands in for Compose's TextForegroundStyle under its R8 name y84: a solid colour (b() reads it).
package unnamed;

public final class y84 {
    public final long color;

    public y84(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
