// Stands in for a content source whose descriptor says whether it is stable (read by SubscriptionUi.ensureStable).
package unnamed;

public interface ContentSource {
    /** What a source tells about itself: only whether its content is stable is read. */
    interface Descriptor {
        boolean isStable();
    }

    Descriptor getDescriptor();
}
