// Stands in for androidx.compose.foundation.layout.BoxScopeScope under the renamed name BoxScope (see UiLayoutScope).
package unnamed;

public interface BoxScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;

}
