/*
 * Handles a tap on a fingerprint image. It turns the packed screen point into image coordinates by
 * undoing the user's pan and zoom, then the fit offset and scale, and clamps the result to the
 * image bounds. The shared points list then decides the step: an empty list starts with the tapped
 * point, a list with one point becomes a pair, and a list with two or more starts over with the
 * tapped point. Completing a pair runs ridge counting between the two image points when a bitmap
 * exists, stores the result and count text, and logs diagnostics. All state is kept in mutable
 * values that the caller supplies.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;

public final class FingerPointUpdater implements SingleArgFunction, DoubleMapper {
    public final Bitmap bitmap;
    /**
     * Fit mapping from image to view: view = offset + image * scale, inverted in invoke.
     */
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final SingleArgFunction onMessage;
    /**
     * Upper clamp bounds for image coordinates; the lower bound is 0.
     */
    public final float maxX;
    public final float maxY;
    public final MutableValue userOffset;
    public final MutableValue userScale;
    /**
     * List of zero to two tapped image points, written only as a single point or a pair in this
     * class.
     */
    public final MutableValue points;
    public final MutableValue ridgeResult;
    public final MutableValue countText;
    public final MutableValue box;
    public final MutableValue imageUrl;

    public FingerPointUpdater(Bitmap bitmap, float scale, float offsetX, float offsetY, SingleArgFunction onMessage,
            float maxX, float maxY, MutableValue userOffset, MutableValue userScale, MutableValue points,
            MutableValue ridgeResult, MutableValue countText, MutableValue box, MutableValue imageUrl) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onMessage = onMessage;
        this.maxX = maxX;
        this.maxY = maxY;
        this.userOffset = userOffset;
        this.userScale = userScale;
        this.points = points;
        this.ridgeResult = ridgeResult;
        this.countText = countText;
        this.box = box;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object o) {
        // A packed point holds the float bits of x in the high 32 bits and y in the low 32 bits.
        long screenPoint = ((PackedPoint) o).packed;
        List entries = FingerprintAnnotationScreen.fingerNames;
        float screenX = Float.intBitsToFloat((int) (screenPoint >> 32));
        MutableValue userOffset = this.userOffset;
        // The user pan is subtracted before dividing by the user zoom; for example, screenX 300
        // with offset x 100 and userScale 2 gives viewX 100.
        float shiftedX = screenX - Float.intBitsToFloat((int) (FingerprintAnnotationScreen.offsetOf(userOffset) >> 32));
        MutableValue userScale = this.userScale;
        float viewX = shiftedX / FingerprintAnnotationScreen.scaleOf(userScale);
        float viewY = (Float.intBitsToFloat((int) (screenPoint & 0xffffffffL))
                - Float.intBitsToFloat((int) (((PackedPoint) userOffset.getValue()).packed & 0xffffffffL)))
                / ((Number) userScale.getValue()).floatValue();
        float offsetX = this.offsetX;
        float scale = this.scale;
        // Continuing that example with offsetX 20 and scale 0.5, imageX = (100 − 20) / 0.5 = 160,
        // which is then clamped into 0..maxX.
        float imageX = ClampUtil.clamp((viewX - offsetX) / scale, 0.0F, this.maxX);
        float offsetY = this.offsetY;
        float imageY = ClampUtil.clamp((viewY - offsetY) / scale, 0.0F, maxY);
        // image point packed with x in the high and y in the low 32 bits
        long xBits = Float.floatToRawIntBits(imageX);
        long imagePoint = Float.floatToRawIntBits(imageY) & 0xffffffffL | xBits << 32;
        MutableValue points = this.points;
        int size = ((List) points.getValue()).size();
        Bitmap bitmap = this.bitmap;
        MutableValue ridgeResult = this.ridgeResult;
        MutableValue countText = this.countText;
        ReadableValue boxValue = box;
        ReadableValue offsetState = userOffset;
        ReadableValue scaleState = userScale;
        // The current point count picks the step: 0 means first point, 1 means second point, and
        // anything larger means restart.
        if (size != 0) {
            if (size != 1) {
                // A restart replaces the old pair and clears the previous result and count, so no
                // stale count stays on screen.
                points.setValue(CollectionIndexUtils.listOfSingle(new PackedPoint(imagePoint)));
                ridgeResult.setValue(null);
                countText.setValue("");
                String screenText = PackedPoint.format(screenPoint);
                String imageText = PackedPoint.format(imagePoint);
                Integer width = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
                Integer height = bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null;
                Log.d("FingerAnalysis",
                        TextConcat.concat("Restart points: screen=", screenText, " image=", imageText, " bmp=")
                        .append(width).append("x").append(height).toString());
            } else {
                PackedPoint[] pair = new PackedPoint[2];
                // The earlier point stays first in the pair, and the counter measures from it to
                // the new point.
                long firstPoint = ((PackedPoint) ((List) points.getValue()).get(0)).packed;
                pair[0] = new PackedPoint(firstPoint);
                pair[1] = new PackedPoint(imagePoint);
                points.setValue(CollectionIndexUtils.listOfItems(pair));
                if (bitmap != null) {
                    // Ridges are counted on the bitmap between the two image-space points, not
                    // between the screen points.
                    RidgeResult result = RidgeCounter.countRidges(bitmap, firstPoint, imagePoint);
                    ridgeResult.setValue(result);
                    int count = result.count;
                    countText.setValue(String.valueOf(count));
                    // The segment length in image pixels is logged as len; for example, (10,10) to
                    // (13,14) gives 5.0.
                    double hypot = Math.hypot(Float.intBitsToFloat((int) (imagePoint >> 32))
                            - Float.intBitsToFloat((int) (firstPoint >> 32)),
                            Float.intBitsToFloat((int) (imagePoint & 0xffffffffL))
                            - Float.intBitsToFloat((int) (firstPoint & 0xffffffffL)));
                    float confidence = result.confidence;
                    List warnings = result.warnings;
                    List votes = result.votes;
                    String firstText = PackedPoint.format(firstPoint);
                    String secondText = PackedPoint.format(imagePoint);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    String screenText = PackedPoint.format(screenPoint);
                    String boxText = PackedSize.format(((PackedSize) boxValue.getValue()).packed);
                    float scaleValue = ((Number) scaleState.getValue()).floatValue();
                    String offsetText = PackedPoint.format(((PackedPoint) offsetState.getValue()).packed);
                    StringBuilder builder = new StringBuilder("Second point counted: count=");
                    builder.append(count);
                    builder.append(", confidence=");
                    builder.append(confidence);
                    builder.append(", warnings=");
                    builder.append(warnings);
                    builder.append(", votes=");
                    builder.append(votes);
                    builder.append(", imgA=");
                    FingerLogFormatter.append(builder, firstText, ", imgB=", secondText, ", len=");
                    Log.d("FingerAnalysis",
                            builder.append(hypot).append(", bmp=").append(width).append("x").append(height)
                            .append(", screen=").append(screenText).append(", box=").append(boxText)
                            .append(", scale=").append(scale)
                            .append(", off=(").append(offsetX).append(",").append(offsetY).append("), userScale=")
                            .append(scaleValue).append(", userOffset=").append(offsetText).toString());
                    // A zero count also shows a message, through onMessage, that points to the
                    // FingerAnalysis and RidgeCounter log tags.
                    if (count == 0) {
                        this.onMessage.invoke("自动计数仍为0，请看 Logcat: FingerAnalysis / RidgeCounter");
                    }
                } else {
                    // Without a bitmap, the pair is still stored but no count is made, and the
                    // warning logs the image URL that was expected to give it.
                    ridgeResult.setValue(null);
                    countText.setValue("");
                    String screenText = PackedPoint.format(screenPoint);
                    String imageText = PackedPoint.format(imagePoint);
                    String url = (String) imageUrl.getValue();
                    Log.w("FingerAnalysis",
                            TextConcat.concat("Second point but bitmap is null: screen=", screenText, " image=", imageText,
                            " imageUrl=").append(url).toString());
                }
            }
        } else {
            // The first point starts a fresh single-element list and clears any earlier result.
            points.setValue(CollectionIndexUtils.listOfSingle(new PackedPoint(imagePoint)));
            ridgeResult.setValue(null);
            countText.setValue("");
            String screenText = PackedPoint.format(screenPoint);
            String imageText = PackedPoint.format(imagePoint);
            Integer width = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
            Integer height = bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null;
            String boxText = PackedSize.format(((PackedSize) boxValue.getValue()).packed);
            float scaleValue = ((Number) scaleState.getValue()).floatValue();
            String offsetText = PackedPoint.format(((PackedPoint) offsetState.getValue()).packed);
            Log.d("FingerAnalysis",
                    TextConcat.concat("First point: screen=", screenText, " image=", imageText, " bmp=").append(width)
                    .append("x").append(height)
                    .append(" box=").append(boxText).append(" scale=").append(scale).append(" off=(").append(offsetX)
                    .append(",").append(offsetY).append(") userScale=").append(scaleValue).append(" userOffset=")
                    .append(offsetText).toString());
        }
        return UnitResult.INSTANCE;
    }
}
