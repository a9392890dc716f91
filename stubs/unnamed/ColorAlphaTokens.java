// Stands in for BoxScope (BoxScopeInstance) under the renamed name ColorAlphaTokens (INSTANCE.align(modifier, alignment)).
package unnamed;

public interface ColorAlphaTokens extends BoxScope {
    UiLayoutScope INSTANCE = UiLayoutScope.INSTANCE;
}
