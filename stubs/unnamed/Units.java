// Stands in for Compose's sp helpers under a renamed holder name.
package unnamed;

public final class Units extends TextUnits {
    private Units() {
    }
}
