// Stands in for androidx.compose.foundation.layout.ColumnScope under the renamed name ColumnContentScope (see UiLayoutScope).
package unnamed;

public interface ColumnContentScope {
}
