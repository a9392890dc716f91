// Stands in for material3's CircularProgressIndicator under the renamed holder LoadingIndicator.
package unnamed;

public final class LoadingIndicator extends ProgressEmitters {
}
