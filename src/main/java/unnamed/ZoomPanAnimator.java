/*
 * Applies a gesture's centroid, pan and zoom to shared state in one of three ways chosen by kind;
 * the fourth argument is only cast to Float. Kind 0, and any kind other than 0 or 1, zoom around
 * the centroid. The scale is clamped to 1..5 and the offset is shifted so the content under the
 * centroid stays put. The pan is then added, and the result is bounded by a helper that receives
 * pan and the new scale. Kind 1 treats the flows as plain floats: scale is clamped to 0.5..3, and
 * offset and pan each add one axis of the pan.
 */
package unnamed;

import kotlin.Unit;
public final class ZoomPanAnimator implements ComposeLambda4 {
    /**
     * Holds a Float that is read back as a Number.
     */
    public final MutableStateFlow scale;
    /**
     * Holds a PackedPoint for kind 0 and the default branch, but a float x position for kind 1.
     */
    public final MutableStateFlow offset;
    /**
     * Passed to the bounding helper for kind 0 and the default branch; holds a float y position
     * for kind 1.
     */
    public final MutableStateFlow pan;
    public final int kind;

    public ZoomPanAnimator(MutableStateFlow scale, MutableStateFlow offset, MutableStateFlow pan, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
        this.pan = pan;
    }

    @Override
    public final Object invoke(
            Object pointArg,
            Object offsetPackedArg,
            Object scaleArg,
            Object boxSizePackedArg
    ) {
         MutableStateFlow pan = this.pan;
         MutableStateFlow offset = this.offset;
         MutableStateFlow scale = this.scale;
         PackedPoint point = (PackedPoint) pointArg;
         PackedPoint offsetPacked = (PackedPoint) offsetPackedArg;
        Float zoom = (Float) scaleArg;
        switch (this.kind) {
            case 0: {
                float h = zoom;
                ((Float) boxSizePackedArg).getClass();
                // For example, an old scale of 2 with zoom 1.5 gives 3; any product above 5 or
                // below 1 is clamped.
                float newScale = ClampUtil.clamp(FingerprintAnnotationScreen.getScale(scale) * h, 1f, 5f);
                float pointX = Float.intBitsToFloat(((int) (point.packed >> 32)));
                long packedPoint = point.packed;
                // Keep the zoom centroid fixed: offset' = centroid - newScale / oldScale * (centroid - offset)
                float deltaX = Float.intBitsToFloat(((int) (packedPoint >> 32)))
                        - Float.intBitsToFloat(((int) (FingerprintAnnotationScreen.getOffset(offset) >> 32)));
                float newOffsetX = pointX - newScale / ((Number) scale.getValue()).floatValue() * deltaX;
                // The y axis repeats the calculation using the low 32 bits.
                int pointYBits = (int) (packedPoint & 0xFFFF_FFFFL);
                float offsetY = Float.intBitsToFloat(pointYBits);
                float deltaY = Float.intBitsToFloat(pointYBits)
                        - Float.intBitsToFloat(((int) (((PackedPoint) offset.getValue()).packed & 0xFFFF_FFFFL)));
                float offsetY1 = offsetY - newScale / ((Number) scale.getValue()).floatValue() * deltaY;
                long adjustedPacked = ((long) (Float.floatToRawIntBits(newOffsetX))) << 32
                        | 0xFFFF_FFFFL & Float.floatToRawIntBits(offsetY1);
                // The scale is written only after both ratios are computed; writing it earlier
                // would make the ratio 1.
                scale.setValue(newScale);
                // The pan is added to the adjusted offset before bounding, and the bounded result
                // replaces the offset.
                long clamped = FingerprintAnnotationScreen.clampOffset(pan, PackedPoint.add(adjustedPacked, offsetPacked.packed), newScale);
                offset.setValue(new PackedPoint(clamped));
                return Unit.INSTANCE;
            }
            case 1: {
                float f = zoom;
                ((Float) boxSizePackedArg).getClass();
                // This variant clamps the scale to 0.5..3 instead of 1..5.
                scale.setValue(ClampUtil.clamp(((Number) scale.getValue()).floatValue() * f, 0.5f, 3f));
                float offsetX = ((Number) offset.getValue()).floatValue();
                // The offset flow gains the pan's x, and the pan flow below gains its y.
                offset.setValue(Float.intBitsToFloat((int) (offsetPacked.packed >> 32)) + offsetX);
                float offsetY = ((Number) pan.getValue()).floatValue();
                pan.setValue(Float.intBitsToFloat((int) (offsetPacked.packed & 0xFFFFFFFFL)) + offsetY);
                return Unit.INSTANCE;
            }
            default: {
                float h = zoom;
                ((Float) boxSizePackedArg).getClass();
                // Same centroid math as kind 0, but the current values come from AnnotationPanelKt
                // helpers and the bounding is done by scaleOffset.
                float newScale = ClampUtil.clamp(AnnotationPanelKt.currentScale(scale) * h, 1f, 5f);
                float pointX = Float.intBitsToFloat(((int) (point.packed >> 32)));
                long packedPoint = point.packed;
                float deltaX = Float.intBitsToFloat(((int) (packedPoint >> 32)))
                        - Float.intBitsToFloat(((int) (AnnotationPanelKt.currentOffsetPacked(offset) >> 32)));
                float newPanX = pointX - newScale / ((Number) scale.getValue()).floatValue() * deltaX;
                int pointYBits = (int) (packedPoint & 0xFFFF_FFFFL);
                float panY = Float.intBitsToFloat(pointYBits);
                float deltaY = Float.intBitsToFloat(pointYBits)
                        - Float.intBitsToFloat(((int) (((PackedPoint) offset.getValue()).packed & 0xFFFF_FFFFL)));
                float newPanY = panY - newScale / ((Number) scale.getValue()).floatValue() * deltaY;
                long adjustedPanPacked = ((long) (Float.floatToRawIntBits(newPanX))) << 32
                        | 0xFFFF_FFFFL & Float.floatToRawIntBits(newPanY);
                scale.setValue(newScale);
                long scaled = AnnotationPanelKt.scaleOffset(pan, PackedPoint.add(adjustedPanPacked, offsetPacked.packed), newScale);
                offset.setValue(new PackedPoint(scaled));
                return Unit.INSTANCE;
            }
        }
    }
}
