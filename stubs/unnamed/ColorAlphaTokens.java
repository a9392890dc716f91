// Stands in for BoxScopeInstance under the renamed holder ColorAlphaTokens (INSTANCE.align(modifier, alignment)).
package unnamed;

public final class ColorAlphaTokens {
    public static final UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;

    private ColorAlphaTokens() { }
}
