package unnamed;

/**
 * Single-method callback for a ViewEvent: a lazy layout's prefetch scheduler (ComposableContent3 1), which its
 * prefetch handle provider takes as an UpdateListener (MultiStepAction 3).
 */
public interface EventListener extends UpdateListener {
    void handle(ViewEvent ev);
}
