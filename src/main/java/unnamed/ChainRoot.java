package unnamed;

/** The root a ProviderChain starts from. */
public interface ChainRoot {
}
