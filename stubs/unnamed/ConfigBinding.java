// Stands in for a library session's configuration bound to its host environment (ProxyUserAuditCoroutine 16).
package unnamed;

public final class ConfigBinding {
    public final Environment environment;
    public final Config config;

    public ConfigBinding(Environment environment, Config config) {
        this.environment = environment;
        this.config = config;
    }
}
