// Stands in for the library session ProxyUserAuditCoroutine 16 opens on an owner node: the node, its configuration, the host and the binding.
package unnamed;

public final class OwnerSession {
    public final OwnerNode node;
    public final Config config;
    public final SessionHost host;
    public final ConfigBinding binding;

    public OwnerSession(OwnerNode node, Config config, SessionHost host, ConfigBinding binding) {
        this.node = node;
        this.config = config;
        this.host = host;
        this.binding = binding;
    }
}
