// Stands in for RowScopeInstance, ColumnScopeInstance and BoxScopeInstance: the one receiver of Row/Column/Box
// content, whose weight/align modifiers carry parent data to the policy.
// Also a LayoutScaler: the column content lambdas of the proxy-user form cast their scope receiver to that name.
package unnamed;

public final class UiLayoutScope extends LayoutScaler implements ColumnScope, BoxScope, RowContentScope, ColumnContentScope, BoxScopeImpl, RowScopeImpl,
        RowScopeInstance, RowScopeHolder, BoxScopeSupport, kt, ItemScope, CardContentScope, ColorAlphaTokens {
    public static final UiLayoutScope INSTANCE = new UiLayoutScope();
    public static final UiLayoutScope instance = INSTANCE;
}
