// Stands in for the Compose runtime's RecomposeScopeImpl as a removed group lets it go: deactivate() ends it.
package unnamed;

public interface Deactivatable {
    void deactivate();
}
