// Stand-in for the Compose runtime's RecomposeScopeImpl (restart scope) under one of its renamed names.
package unnamed;

public class ScopeUpdateScope extends RecomposeScope {
}
