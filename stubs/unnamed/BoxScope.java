// Stands in for the Row/Column/Box scope under the renamed name BoxScope (see RowScope).
package unnamed;

public interface BoxScope extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
