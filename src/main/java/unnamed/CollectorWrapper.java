/*
 * Adapts a one-argument Collector to a two-argument callback: invoke drops the success flag and
 * passes only the message on. The kind field is stored but not read by invoke.
 */
package unnamed;

/**
 * A (success, message) result callback built over a one-argument callback; kind 3 is the settings
 * page's QR-code upload: whatever the outcome, the message is shown.
 */
public final class CollectorWrapper implements zd1 {
    public final Collector target;
    public final int kind;

    public CollectorWrapper(Collector target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ok, Object message) {
        return target.invoke(message);
    }
}
