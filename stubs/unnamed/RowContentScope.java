// Stands in for the Row/Column/Box scope under the renamed name RowContentScope (see RowScope).
package unnamed;

public interface RowContentScope extends RowScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    UiLayoutScope instance = UiLayoutScope.INSTANCE;
}
