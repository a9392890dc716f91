// Stands in for the Row/Column/Box scope under the renamed name RowScopeInstance (see RowScope).
package unnamed;

public interface RowScopeInstance extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
