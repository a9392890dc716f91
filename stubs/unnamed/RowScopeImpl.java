// Stands in for the Row/Column/Box scope instance under the renamed holder name RowScopeImpl.
package unnamed;

public final class RowScopeImpl {
    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    public static final UiLayoutScope instance = UiLayoutScope.INSTANCE;

    private RowScopeImpl() {
    }
}
