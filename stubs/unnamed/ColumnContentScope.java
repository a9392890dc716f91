// Stands in for the Row/Column/Box scope under the renamed name ColumnContentScope (see RowScope).
package unnamed;

public interface ColumnContentScope extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
