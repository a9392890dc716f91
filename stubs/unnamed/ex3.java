// Stands in for Compose's SpanStyle under its R8 name: the style values (R8 fields a-n) a span of styled text carries.
package unnamed;

public final class ex3 {
    public final long color;
    /** The foreground (TextForegroundStyle: its colour). */
    public final y84 a;
    public final long b;
    public final hc1 c;
    public final fc1 d;
    public final gc1 e;
    public final l34 f;
    public final String g;
    public final long h;
    public final ip i;
    public final z84 j;
    public final Object k;
    public final long l;
    public final i74 m;
    public final ls3 n;
    /** SpanStyle.drawStyle; null is Fill (the 15-argument form has none). */
    public final jv0 drawStyle;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     *  letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask):
     *  a set mask bit (argument order) gives that value its default, unspecified or null. */
    public ex3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? e70.g : color;
        this.a = new y84(this.color);
        this.b = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.c = (mask & 4) != 0 ? null : (hc1) fontWeight;
        this.d = (mask & 8) != 0 ? null : (fc1) fontStyle;
        this.e = (mask & 16) != 0 ? null : (gc1) fontSynthesis;
        this.f = (mask & 32) != 0 ? null : (l34) fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.i = (mask & 256) != 0 ? null : (ip) baselineShift;
        this.j = (mask & 512) != 0 ? null : (z84) textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? e70.g : background;
        this.m = (mask & 4096) != 0 ? null : (i74) textDecoration;
        this.n = (mask & 8192) != 0 ? null : (ls3) shadow;
        this.drawStyle = null;
    }
}
