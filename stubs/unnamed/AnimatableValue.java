// Stands in for Compose's Animatable (SubscriptionUi.createAnimatable builds one; nothing in the sources reads it):
// the current value, its converter and the visibility threshold.
package unnamed;

public final class AnimatableValue {
    public final Object value;
    public final VectorConverters.Converter converter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with R8's default mask (label left out). */
    public AnimatableValue(Object initialValue, VectorConverters.Converter converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
