// Stands in for the Row/Column/Box scope instance under the renamed holder name BoxScopeSupport.
package unnamed;

public final class BoxScopeSupport {
    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
    public static final UiLayoutScope instance = UiLayoutScope.INSTANCE;

    private BoxScopeSupport() {
    }
}
