// Stands in for the parent of a key's SaveableStateHolder (CaseLambda 23): whether a value can be saved at all.
package unnamed;

public interface StateStore {
    boolean canBeSaved(Object value);
}
