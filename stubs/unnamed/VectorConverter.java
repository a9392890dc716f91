// Stands in for Compose animation's Fade (the alpha part of an enter/exit transition and its spec) under the renamed name VectorConverter.
package unnamed;

public final class VectorConverter {
    public final AnimationInput animationSpec;

    public VectorConverter(AnimationInput animationSpec) {
        this.animationSpec = animationSpec;
    }
}
