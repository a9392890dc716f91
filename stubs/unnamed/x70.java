// Stands in for ColumnScopeInstance under the R8 name x70.
package unnamed;

public final class x70 {
    public static final UiLayoutScope a = UiLayoutScope.INSTANCE;

    private x70() {
    }
}
