// Stands in for a library session's lazily built configuration (ProxyUserAuditCoroutine 16).
package unnamed;

public final class Config {
}
