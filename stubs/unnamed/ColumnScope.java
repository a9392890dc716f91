// Stands in for the Row/Column/Box scope under the renamed name ColumnScope (see RowScope).
package unnamed;

public interface ColumnScope extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
