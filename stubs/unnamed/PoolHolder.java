// Stands in for a library resource pool as ProxyUserAuditCoroutine 3 reads it: the counter a released slot is taken off.
package unnamed;

public final class PoolHolder {
    public final StateCounter counter = new StateCounter();
}
