// Stands in for androidx.compose.foundation.layout.RowScopeScope under the renamed name RowScope (see UiLayoutScope).
package unnamed;

public interface RowScope {
}
