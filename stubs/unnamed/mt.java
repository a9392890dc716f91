// Stands in for foundation's BoxWithConstraintsScope under its R8 name mt: the content's maximum width and height in dp.
package unnamed;

/**
 * Only the maxima are kept; Compose's scope also has constraints, minWidth and minHeight.
 */
public final class mt {
    public final float maxWidth;
    public final float maxHeight;

    public mt(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth (Dp). */
    public float c() {
        return maxWidth;
    }

    /** maxHeight (Dp). */
    public float b() {
        return maxHeight;
    }
}
