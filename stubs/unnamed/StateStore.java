// Stands in for the parent of a key's SaveableStateHolder (CaseLambda 23 hands it to the key's registry).
package unnamed;

public interface StateStore {
}
