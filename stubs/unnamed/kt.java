// Stands in for BoxScopeInstance under the R8 name kt (kt.a.a(modifier, alignment) is BoxScope.align).
package unnamed;

public interface kt extends BoxScope {
    UiLayoutScope a = UiLayoutScope.INSTANCE;
}
