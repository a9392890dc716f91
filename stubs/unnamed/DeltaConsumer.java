// Stands in for foundation's DraggableState.dispatchRawDelta (CaseLambda 13's default target).
package unnamed;

public interface DeltaConsumer {
    void onDelta(float delta);
}
