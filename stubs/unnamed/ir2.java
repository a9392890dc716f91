// Stands in for Compose foundation's PagerDefaults snap distance under its R8 name: a = PagerSnapDistance.atMost(1).
package unnamed;

public final class ir2 {
    private ir2() {
    }

    public static final hr2 a = new hr2(1);
}
