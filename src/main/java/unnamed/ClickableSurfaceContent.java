// Stands in for material3's clickable Surface content lambda: the surface box (see SurfaceContent) that takes
// clicks while enabled.
// Excluded with ChipStyles, whose surface modifier and colour it draws with.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke with the composer; the second argument is not read. Each run recomputes the
 * background and modifier from the captured fields before emitting the box.
 */
public final class ClickableSurfaceContent implements Function2<Object, Object, Object> {
    private final Options modifier;
    private final Shape shape;
    private final long color;
    private final float absoluteElevation;
    private final Border border;
    private final InteractionSource interactionSource;
    private final boolean enabled;
    private final Object onClick;
    private final float shadowElevation;
    private final Object content;

    public ClickableSurfaceContent(Options modifier, Shape shape, long color, float absoluteElevation, Border border,
            InteractionSource interactionSource, boolean enabled, Object onClick, float shadowElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The drawn background is what ChipStyles derives from color and absoluteElevation, not
        // color itself.
        long background = ChipStyles.surfaceColorAtElevation(color, absoluteElevation, c);
        // shadowElevation only reaches the modifier here, while absoluteElevation only affects the
        // colour.
        Options surface = ChipStyles.surfaceModifier(modifier, shape, background, border, shadowElevation);
        UiFoundation.emitNode(c, UiLayoutPolicy.box(UiAlignment.TOP_START, true),
                UiFoundation.clickable(surface, enabled, onClick), Effects.fn2(content));
        return kotlin.Unit.INSTANCE;
    }
}
