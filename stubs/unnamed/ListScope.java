// Stands in for androidx.compose.foundation.lazy.LazyListScope under a renamed name; the concrete list scope.
package unnamed;

public final class ListScope extends ListBuilder {
}
