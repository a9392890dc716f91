// Stands in for RowScopeInstance, ColumnScopeInstance and BoxScopeInstance: the receiver of Row/Column/Box
// content, whose weight/align modifiers carry parent data to the policy.
package unnamed;

public final class UiLayoutScope implements RowScope, ColumnScope, BoxScope, RowContentScope, ColumnContentScope {
    public static final UiLayoutScope INSTANCE = new UiLayoutScope();

    public UiModifier weight(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return UiFoundation.weight(m, weight, fill);
    }

    public UiModifier weight(androidx.compose.ui.Modifier m, float weight) {
        return UiFoundation.weight(m, weight, true);
    }

    public UiModifier align(androidx.compose.ui.Modifier m, Object alignment) {
        return UiFoundation.align(m, alignment);
    }

    public UiModifier a(androidx.compose.ui.Modifier m, Object alignment) {
        return UiFoundation.align(m, alignment);
    }

    public UiModifier matchParentSize(androidx.compose.ui.Modifier m) {
        return UiFoundation.matchParentSize(m);
    }
}
