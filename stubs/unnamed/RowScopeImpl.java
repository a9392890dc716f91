// Stands in for the Row/Column/Box scope under the renamed name RowScopeImpl (see RowScope).
package unnamed;

public interface RowScopeImpl extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
