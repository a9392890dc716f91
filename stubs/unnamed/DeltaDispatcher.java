// Stands in for the drag scopes R8 merged under DeltaDispatcher (CaseLambda 13): kind 0 drives a SeekBarController, others a DeltaConsumer.
package unnamed;

public final class DeltaDispatcher {
    public final int kind;
    public final Object target;

    public DeltaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
