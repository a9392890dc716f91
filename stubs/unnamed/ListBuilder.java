// Stands in for androidx.compose.foundation.lazy.LazyListScope under a renamed name.
package unnamed;

public class ListBuilder extends LazyListBuilder {
}
