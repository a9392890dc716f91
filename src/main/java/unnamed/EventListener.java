package unnamed;

/**
 * Single-method callback for a ViewEvent.
 */
public interface EventListener {
    void handle(ViewEvent ev);
}
