// Stands in for androidx.compose.ui.unit.Density: dp, sp and px conversions.
package unnamed;

public interface Density {
    float getDensity();

    /**
     * Font scale is fixed at 1 in this stub, while Compose's Density declares fontScale abstract
     * for each implementation to supply.
     */
    default float getFontScale() {
        return 1f;
    }

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The renamed callers use toPx for the rounded pixel count. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default float toPxF(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed TextUnit (sp) to pixels. */
    default int toPxInt(long sp) {
        return Math.round(Float.intBitsToFloat((int) sp) * getFontScale() * getDensity());
    }
}
