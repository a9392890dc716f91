// Stands in for material3 Surface's content lambda: a box drawn as the surface (shadow layer, border, background
// tinted for the elevation, clipped to the shape) holding the caller's content.
// Excluded with ChipStyles, whose surface modifier and colour it draws with.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each call draws one box whose modifier chain carries the shadow, border, shape clip and tinted
 * background, then places the caller's content inside it at the top start.
 */
public final class SurfaceContent implements Function2<Object, Object, Object> {
    private final Options modifier;
    private final Shape shape;
    private final long color;
    /**
     * Passed with color to surfaceColorAtElevation to pick the background. The shadow uses
     * shadowElevation instead.
     */
    private final float absoluteElevation;
    private final Border border;
    private final float shadowElevation;
    private final Object content;

    public SurfaceContent(Options modifier, Shape shape, long color, float absoluteElevation, Border border,
            float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The background is derived on every call, before the node is emitted, because the surface
        // modifier needs the final colour.
        long background = ChipStyles.surfaceColorAtElevation(color, absoluteElevation, c);
        UiFoundation.emitNode(c, UiLayoutPolicy.box(UiAlignment.TOP_START, true),
                ChipStyles.surfaceModifier(modifier, shape, background, border, shadowElevation), Effects.fn2(content));
        return kotlin.Unit.INSTANCE;
    }
}
