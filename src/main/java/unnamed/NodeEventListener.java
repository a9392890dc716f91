/*
 * A single-method callback that receives a DownloadCallback together with the VisitableNode the
 * event concerns.
 */
package unnamed;

public interface NodeEventListener {
    /**
     * The one callback here; it gets both the callback object and the node that the event belongs
     * to.
     */
    void onEvent(DownloadCallback callback, VisitableNode node);
}
