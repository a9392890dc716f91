// Stands in for a pooled library resource's release handle (ProxyUserAuditCoroutine 3 releases it before giving its slot back).
package unnamed;

public interface Releaser {
    void release();
}
