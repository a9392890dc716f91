// Stands in for material3 CircularProgressIndicator under a renamed holder name.
package unnamed;

public final class ProgressIndicatorKt extends ProgressEmitters {
    private ProgressIndicatorKt() {
    }
}
