// Stands in for material3 CircularProgressIndicator under a renamed holder name.
package unnamed;

public final class ProgressComposables extends ProgressEmitters {
    private ProgressComposables() {
    }
}
