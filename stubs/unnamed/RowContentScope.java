// Stands in for androidx.compose.foundation.layout.RowScope under the renamed name RowContentScope (see UiLayoutScope).
package unnamed;

public interface RowContentScope {
}
