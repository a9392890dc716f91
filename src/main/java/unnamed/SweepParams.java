/*
 * Immutable value of three fields, each set once by the constructor and read directly as public
 * finals. Nothing here converts units or checks ranges.
 */
package unnamed;

/**
 * The arc indicator's offsets, which LambdaDispatcher 8 and 9 read in their drawBehind blocks: the start angle and
 * sweep (in dp, turned to px by the scope) and whether the arc is drawn filled to the centre.
 */
public final class SweepParams {
    public final float offsetX;
    public final float offsetY;
    public final boolean variant;

    public SweepParams(float offsetX, float offsetY, boolean variant) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.variant = variant;
    }
}
