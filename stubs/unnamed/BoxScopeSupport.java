// Stands in for the Row/Column/Box scope under the renamed name BoxScopeSupport (see RowScope).
package unnamed;

public interface BoxScopeSupport extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
