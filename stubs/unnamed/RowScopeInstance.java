// Stands in for the Row/Column/Box scope instance under the renamed holder name RowScopeInstance.
package unnamed;

public final class RowScopeInstance {
    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    public static final UiLayoutScope instance = UiLayoutScope.INSTANCE;

    private RowScopeInstance() {
    }
}
