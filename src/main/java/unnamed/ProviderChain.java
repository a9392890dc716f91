/*
 * Concrete provider chain that passes its root and providers to ProviderChainBase.
 */
package unnamed;

public final class ProviderChain extends ProviderChainBase {
   public ProviderChain(ChainRoot root, ChainProvider[] providers) {
      super(root, providers);
   }
}
