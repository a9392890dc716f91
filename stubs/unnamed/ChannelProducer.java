// Stands in for a callbackFlow producer over a listener source (CaseLambda 9: awaitClose unregisters the listener).
package unnamed;

public final class ChannelProducer {
    /** The source the producer's listener is registered on. */
    public interface Source {
        void unregister(ChangeListener listener);
    }

    public final Source source;

    public ChannelProducer(Source source) {
        this.source = source;
    }
}
