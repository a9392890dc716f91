// Stands in for Compose's FontFamily.Resolver under its R8 name: resolves a family, weight, style (1 = italic) and
// synthesis to a platform Typeface. The plain renderer has no font files, so every family is the default typeface.
package unnamed;

import android.graphics.Typeface;

public final class mb1 implements lb1 {
    @Override
    public ti4 b(l34 fontFamily, hc1 fontWeight, int fontStyle, int fontSynthesis) {
        // Ignores fontFamily and fontSynthesis, and this Typeface.create overload needs API 28 or
        // later.
        return new ti4(Typeface.create(Typeface.DEFAULT, fontWeight.a, fontStyle == 1));
    }
}
