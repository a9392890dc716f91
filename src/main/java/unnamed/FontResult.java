/*
 * Pairs a Typeface with a resource id. Each constructor sets one of them and leaves the other null
 * or zero.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;

    public final int resourceId;

    public FontResult(int resourceId) {
        this.typeface = null;
        this.resourceId = resourceId;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }
}
