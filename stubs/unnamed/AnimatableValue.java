// Stands in for Compose's Animatable (SubscriptionUi.createAnimatable and SwitchLambda 17 build one):
// the current value, its converter and the visibility threshold.
package unnamed;

public final class AnimatableValue {
    public final Object value;
    public final VectorConverters.Converter converter;
    public final Object visibilityThreshold;
    /** Animatable's internal AnimationState: the value it shows (SwitchLambda 17 reads it through a bi2 reader). */
    public final AnimationStateCore state;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with R8's default mask (label left out). */
    public AnimatableValue(Object initialValue, VectorConverters.Converter converter, Object visibilityThreshold, int defaults) {
        // value stays the initial value; Compose's Animatable.value follows its running
        // animations.
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = new AnimationStateCore(initialValue);
    }
}
