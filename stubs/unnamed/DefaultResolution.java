// Stands in for the composition local MultiActionTask 22 reads at its node (the key only; no site names which local).
package unnamed;

public final class DefaultResolution {
    public static final DefaultResolution INSTANCE = new DefaultResolution();

    private DefaultResolution() {
    }
}
