// Stands in for an R8-merged state reader under its R8 name; kind 1 reads an Animatable's current value from its
// AnimationState (the animated magnifier position, read by the modifier only when it draws).
package unnamed;

public final class bi2 implements jd1, ValueSupplier {
    private final AnimationStateCore state;
    private final int kind;

    public bi2(AnimationStateCore state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}
