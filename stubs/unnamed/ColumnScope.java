// Stands in for androidx.compose.foundation.layout.ColumnScopeScope under the renamed name ColumnScope (see UiLayoutScope).
package unnamed;

public interface ColumnScope {
}
