// Stands in for Compose's FontSynthesis under its R8 name gc1: a = 0 none, 1 weight, 2 style, 65535 all.
package unnamed;

public final class gc1 {
    public final int a;

    public gc1(int value) {
        this.a = value;
    }
}
