// Stands in for the Row/Column/Box scope under the renamed name RowScopeHolder (see RowScope).
package unnamed;

public interface RowScopeHolder extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
