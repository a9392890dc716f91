// Stands in for kotlin.collections' setOf(vararg) (and foundation's LazyLayout) under the renamed holder ConditionUtils.
package unnamed;

import java.util.Set;

public final class ConditionUtils {
    private ConditionUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The text a failed call shows (errorMessage), under this holder's name. */
    public static String messageOf(Throwable error) {
        return ErrorMessagesKt.errorMessage(error);
    }

    /** Icons.Outlined.RadioButtonUnchecked's cache, filled by the first row that draws it (ShopComponentsKt). */
    public static VectorIcon radioButtonUnchecked;

    /** foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): its body (ComposableContent3 1) runs
     *  under the items' saveable state holder, a remembered StateRegistryHolder in the stand-in. */
    public static void b(ValueSupplier itemProvider, Options modifier, PrefetchState prefetchState, MeasureProvider measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        MutableState currentItemProvider = StateFactory.rememberUpdated(itemProvider, composer);
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new StateRegistryHolder(null);
            composer.updateRememberedValue(holder);
        }
        new ComposableContent3(prefetchState, modifier, measurePolicy, currentItemProvider, 1).invoke(holder, composer, 0);
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines, mask): the text laid out in the
     * style's size, letter spacing and resolved typeface, unwrapped (the min-size measure passes open constraints).
     */
    public static TextLayout layoutText(String text, fa4 style, long constraints, Density density, lb1 fontResolver,
            int maxLines, int mask) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float fontSize = TextUnits.toSp(style.fontSize, 14.0f);
        paint.setTextSize(fontSize * density.getFontScale() * density.getDensity());
        if (TextUnits.isSpecified(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.toSp(style.letterSpacing, 0.0f) / fontSize);
        }
        hc1 weight = style.weight == 0 ? hc1.d : TextStyle.weight(style.weight);
        paint.setTypeface((android.graphics.Typeface) fontResolver.b(style.a.f, weight, style.italic ? 1 : 0, 65535).a);
        // The constraints and mask arguments go unused here, so the text is never wrapped to a
        // width, unlike Compose's Paragraph, which breaks lines at the constraints' maximum width.
        return new TextLayout(text, paint, maxLines);
    }

    /** changedToUp for the gesture code's TimedSample: lifted since the previous event and not consumed. */
    public static boolean isReleased(TimedSample change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** isOutOfBounds: the position outside the node (size a packed IntSize) widened by the padding (a packed Size). */
    public static boolean isOutOfBounds(TimedSample change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }

    /** positionChange: the movement since the previous event (a packed Offset), zero once consumed unless ignoreConsumed. */
    public static long readSpan(TimedSample change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : PackedPoint.minus(change.position, change.previousPosition);
    }
}
