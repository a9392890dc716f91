/*
 * Draws the handle only while iconVisible returns true, as a circle plus one filled quarter square
 * in the shared selection colour.
 */
package unnamed;

import kotlin.Unit;

/**
 * The default selection handle's drawing (SubscriptionUi.DefaultSelectionHandle's cached draw block, R8 kind 1):
 * while the icon is visible, a teardrop in the selection colour: a circle filling the handle's square and the
 * square's corner toward the text (top right for a left handle, top left for a right one).
 */
public final class HandleDrawLambda implements Action1, DoubleMapper {
    private final int kind;
    private final Action0 iconVisible;
    private final boolean isStartHandle;

    public HandleDrawLambda(int kind, Action0 iconVisible, boolean isStartHandle) {
        this.kind = kind;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object invoke(Object scope) {
        if (!(Boolean) iconVisible.invoke()) {
            return Unit.INSTANCE;
        }
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        // Size packs width into the high 32 bits and height into the low 32 bits; only width is
        // read, so the shape treats the handle as square. A handle 48 wide gives radius 24.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float radius = width / 2f;
        long color = ThemeColors.primary;
        draw.drawCircle(color, radius, draw.getCenter(), null);
        // A start handle's quarter begins at x = radius (top right) and an end handle's at x = 0
        // (top left); with radius 24 these are (24,0)-(48,24) and (0,0)-(24,24).
        float left = isStartHandle ? radius : 0f;
        // Packs x into the high half and y into the low half; masking the low int stops a negative
        // bit pattern from filling the high bits.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
        long square = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        draw.drawRect(color, topLeft, square, 0L, null);
        return Unit.INSTANCE;
    }
}
