// Stands in for the foundation static a lazy layout reads (and does not use) before it adds its prefetch modifier.
package unnamed;

public final class Defaults {
    public static final int index = 0;

    private Defaults() {
    }
}
