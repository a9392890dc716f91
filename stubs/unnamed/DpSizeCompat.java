// Stands in for Compose's sp helpers under a renamed holder name.
package unnamed;

public final class DpSizeCompat extends TextUnits {
    private DpSizeCompat() {
    }
}
