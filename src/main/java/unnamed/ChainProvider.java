package unnamed;

/** One provider of a ProviderChain. */
public interface ChainProvider {
}
