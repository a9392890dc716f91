// Stands in for the scroll scope a bring-into-view animation scrolls by (ProxyUserAuditCoroutine 7 hands it to the delta).
package unnamed;

public interface ScrollHost {
}
