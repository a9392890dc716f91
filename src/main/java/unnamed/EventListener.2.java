package unnamed;

public interface EventListener {
    /**
     * The one callback here; it gets both the callback object and the node that the event belongs
     * to.
     */
    void onEvent(DownloadCallback callback, VisitableNode node);
}
