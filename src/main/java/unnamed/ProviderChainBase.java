/*
 * Abstract base holding a root and an array of providers exactly as passed; the array is kept by
 * reference, not copied, so its order is the caller's.
 */
package unnamed;

/** Base of ProviderChain: keeps the root and the providers in the order given. */
public abstract class ProviderChainBase {
    public final ChainRoot root;
    public final ChainProvider[] providers;

    public ProviderChainBase(ChainRoot root, ChainProvider[] providers) {
        this.root = root;
        this.providers = providers;
    }
}
