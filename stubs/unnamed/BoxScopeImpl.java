// Stands in for the Row/Column/Box scope instance under the renamed holder name BoxScopeImpl.
package unnamed;

public final class BoxScopeImpl {
    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    public static final UiLayoutScope instance = UiLayoutScope.INSTANCE;

    private BoxScopeImpl() {
    }
}
