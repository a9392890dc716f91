// Stands in for the Row/Column/Box scope instance under the renamed holder name RowScopeHolder.
package unnamed;

public final class RowScopeHolder {
    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    public static final UiLayoutScope instance = UiLayoutScope.INSTANCE;

    private RowScopeHolder() {
    }
}
