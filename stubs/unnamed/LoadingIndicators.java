// Stands in for material3 CircularProgressIndicator under a renamed holder name.
package unnamed;

public final class LoadingIndicators extends ProgressEmitters {
    private LoadingIndicators() {
    }
}
