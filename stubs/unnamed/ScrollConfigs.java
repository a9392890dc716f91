// Stands in for foundation's platform ScrollConfig holder (CaseLambda 13 reads the default and does not keep it).
package unnamed;

public final class ScrollConfigs {
    public static final ScrollConfig DEFAULT = new ScrollConfig() { };

    private ScrollConfigs() {
    }
}
