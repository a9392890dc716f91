// Stands in for the Row/Column/Box scope under the renamed name BoxScopeImpl (see RowScope).
package unnamed;

public interface BoxScopeImpl extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
