package unnamed;

import java.util.Map;

/**
 * Layout factory whose short form passes no options collector.
 */
public interface CallbackLayoutFactory extends MeasureContext {

    default LayoutResult create(int width, int height, Map alignmentLines, Collector placement) {
        return createLayout(width, height, alignmentLines, null, placement);
    }

    LayoutResult createLayout(int width, int height, Map alignmentLines, Collector options, Collector placement);

    // Compose's MeasureScope is a Density: its conversions over packed TextUnit (sp), Size and DpSize values,
    // under the names the decompiled scopes forward them by (CachedMeasureScope).

    /** layout(width, height, alignmentLines, placement). */
    default LayoutResult layoutWith(int width, int height, Map alignmentLines, DoubleMapper placement) {
        return createLayout(width, height, alignmentLines, null, placement);
    }

    /** TextUnit.roundToPx(). */
    default int toPx(long sp) {
        return Math.round(toSpSize(sp));
    }

    /** TextUnit.toDp(). */
    default float toDp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    /** TextUnit.toPx(). */
    default float toSpSize(long sp) {
        return toDp(sp) * getDensity();
    }

    /** Dp.roundToPx(). */
    default int toSp(float dp) {
        return roundToPx(dp);
    }

    /** Dp.toPx(). */
    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp(): px to dp. */
    default float toPxFloat(float px) {
        return px / getDensity();
    }

    /** Int.toDp(): px to dp. */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** Dp.toSp(). */
    default long toSpSizeFromDp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** Float.toSp(): px to sp. */
    default long toSpSizeFloat(float px) {
        return toSpSizeFromDp(px / getDensity());
    }

    /** Size.toDpSize(): each packed px side over the density. */
    default long toDpSize(long size) {
        return packFloats(Float.intBitsToFloat((int) (size >> 32)) / getDensity(), Float.intBitsToFloat((int) size) / getDensity());
    }

    /** DpSize.toSize(): each packed dp side times the density. */
    default long toPxSize(long dpSize) {
        return packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity(), Float.intBitsToFloat((int) dpSize) * getDensity());
    }

    static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
