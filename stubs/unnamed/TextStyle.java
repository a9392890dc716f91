// Stands in for androidx.compose.ui.text.TextStyle as the renamed Java sees it: plain data the text widgets read.
package unnamed;

/**
 * One text style. FontWeight, TextStyleSpec, fa4... are subclasses (the renamer gave the
 * style and the weight several names that the code assigns to each other), so a weight is a
 * style that only sets a weight. Unset parts are 0 / null and fall back to the local style.
 */
public class TextStyle {
    // The constants of the chain's classes are each made by weight()/style() rather than read from
    // one another: a class's static init that read a subclass's field could see it still null.
    public final long colorValue;
    public final long fontSize;
    /** 100..900, 0 when unset. */
    public final int weight;
    public final boolean italic;
    public final long letterSpacing;
    /** TextAlign ordinal-like value (3 = center), 0 when unset. */
    public final int textAlign;
    public final long lineHeight;
    public final Object decoration;
    /** The SpanStyle part (colour, size, letter spacing, decoration) the text paint reads. */
    public final ex3 spanStyle;

    public TextStyle(long color, long fontSize, int weight, boolean italic, long letterSpacing, int textAlign,
            long lineHeight, Object decoration) {
        this.colorValue = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.italic = italic;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.decoration = decoration;
        // unset parts (weight, style, family, shift, locale, background, shadow) take their defaults
        this.spanStyle = new ex3(color, fontSize, null, null, null, null, null, letterSpacing, null, null, null, 0L,
                decoration instanceof i74 ? decoration : null, null, 12156);
    }

    /** TextStyle.color. */
    public long textColor() {
        return colorValue;
    }

    /** The decompiled TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, extra, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object extra, int mask) {
        // The mask is ignored, so every argument is used as passed, and extra, italic and
        // decoration are dropped; Kotlin's default-arguments constructor would put defaults in the
        // masked places.
        this(color, fontSize, weightOf(fontWeight), false, letterSpacing, textAlign, lineHeight, null);
    }

    public static hc1 weight(int weight) {
        return new hc1(0L, 0L, weight, false, 0L, 0, 0L, null);
    }

    public static hc1 style(long fontSize, int weight, long lineHeight) {
        return new hc1(0L, fontSize, weight, false, 0L, 0, lineHeight, null);
    }

    /** The weight of a FontWeight-like value: one of these styles, an Integer, or null (unset). */
    public static int weightOf(Object fontWeight) {
        if (fontWeight instanceof TextStyle) return ((TextStyle) fontWeight).weight;
        if (fontWeight instanceof Number) return ((Number) fontWeight).intValue();
        return 0;
    }

    /** TextStyle.merge: the other's set parts over this one's. */
    public TextStyle merge(Object other) {
        if (!(other instanceof TextStyle)) return this;
        TextStyle o = (TextStyle) other;
        // Zero counts as unset for every part, so a transparent colour (packed as 0) never
        // overrides, and the other's italic and decoration are kept from this style; Compose's
        // merge skips only unspecified parts.
        return with(o.colorValue, o.fontSize, o.weight, o.letterSpacing, o.textAlign, o.lineHeight);
    }

    public hc1 with(long color, long fontSize, int weight, long letterSpacing, int textAlign, long lineHeight) {
        return new hc1(color != 0L ? color : colorValue, fontSize != 0L ? fontSize : this.fontSize,
                weight != 0 ? weight : this.weight, italic, letterSpacing != 0L ? letterSpacing : this.letterSpacing,
                textAlign != 0 ? textAlign : this.textAlign, lineHeight != 0L ? lineHeight : this.lineHeight, decoration);
    }

    /** The decompiled TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ., ., mask). */
    public static hc1 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object a, Object b, int mask) {
        TextStyle base = style != null ? style : defaultStyle();
        // fontStyle, a, b and mask are ignored, and textAlign is always kept from the base style.
        return base.with(color, fontSize, weightOf(fontWeight), letterSpacing, 0, lineHeight);
    }

    public long color() {
        return colorValue;
    }

    public boolean isBold() {
        return weight >= 600;
    }

    /** The body style (14sp on 20sp); a fresh instance, as every chain constant is (see the class comment). */
    public static hc1 defaultStyle() {
        return (hc1) style(TextUnits.sp(14), 400, TextUnits.sp(20));
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + TextUnits.value(fontSize) + ", weight=" + weight + ")";
    }
}
