// Stands in for a callbackFlow producer over a listener source (CaseLambda 9: awaitClose unregisters the listener).
package unnamed;

public final class ChannelProducer {
    /** A source that hands changes to registered listeners. */
    public interface Source {
        void register(ChangeListener listener);

        void unregister(ChangeListener listener);
    }

    public final Source source;

    public ChannelProducer(Source source) {
        this.source = source;
    }
}
