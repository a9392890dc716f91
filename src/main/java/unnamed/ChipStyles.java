/*
 * Builds surfaces whose elevation accumulates through localElevation. surface and clickableSurface
 * resolve defaulted arguments from a bitmask and add their tonal elevation to the value currently
 * provided. They then hand that sum and a content color to a remembered content lambda.
 * surfaceModifier chains shadow, border, background and clip for a shape, and
 * surfaceColorAtElevation tints the scheme surface color by elevation.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
public abstract class ChipStyles
{
    /**
     * Read through composer.consume and cast to DpValue; its default comes from
     * LocalDefaultFactory(28).
     */
    public static final ProvidableLocal localElevation;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(28);
        localElevation = new ProvidableLocal(factory);
    }

    public static final void surface(Options modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Border border, Object content, Composer composer, int changed, int defaults) {
        // Each set bit in defaults picks a default: 2 gives rectangleShape, 8 gives
        // contentColorFor(color), 0x10 and 0x20 give zero elevations, and 0x40 gives no border.
        // Example: defaults 0x48 derives the content color and drops the border but keeps
        // everything else.
        Shape shape1 = (defaults & 2) != 0 ? StreamUtils.rectangleShape : shape;
        long contentColor1 = (defaults & 8) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float tonalElevation1 = (defaults & 0x10) != 0 ? 0.0f : tonalElevation;
        float shadowElevation1 = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        Border border1 = (defaults & 0x40) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableLocal local = ChipStyles.localElevation;
        // Elevation accumulates: with 2 already provided by an enclosing surface and
        // tonalElevation 1, this surface and its content see 3.
        float absoluteElevation = ((DpValue) composer.consume(local)).value + tonalElevation1;
        values[0] = ContentColor.local.provides(new ColorValue(contentColor1));
        values[1] = local.provides(new DpValue(absoluteElevation));
        // Content reads both provided values; the remembered lambda captures the resolved
        // arguments and absoluteElevation, not the raw tonal value.
        ClickableTokens.provide(values, ComposableLambdas.remember(421772006,
                new SurfaceContent(modifier, shape1, color, absoluteElevation, border1, shadowElevation1, content), composer),
                composer, 56);
    }

    public static final void clickableSurface(Function0 onClick, Options modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Border border, InteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // Other bit positions apply here: 4 enabled, 0x20 contentColor, 0x40 and 0x80 the
        // elevations, 0x100 border, and 0x200 ignores the passed interactionSource.
        boolean enabled1 = (defaults & 4) != 0 ? true : enabled;
        long contentColor1 = (defaults & 0x20) != 0 ? ColorSchemes.contentColorFor(color, composer) : contentColor;
        float tonalElevation1 = (defaults & 0x40) != 0 ? 0.0f : tonalElevation;
        float shadowElevation1 = (defaults & 0x80) != 0 ? 0.0f : shadowElevation;
        InteractionSource source = null;
        Border border1 = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            source = interactionSource;
        }
        if (source == null) {
            // no source was given: reuse the remembered one or create it
            composer.startGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            // A slot still holding ComposerMarkers.empty means nothing was remembered yet, so the
            // first composition calls createRemembered; later ones cast and reuse the stored
            // value.
            source = (InteractionSource) (remembered == ComposerMarkers.empty ? InteractionSources.createRemembered(composer) : remembered);
        } else {
            // Each branch opens its own group key so the remembering path keeps separate slots;
            // end(false) then closes whichever group opened.
            composer.startGroup(2023337163);
        }
        composer.end(false);
        ProvidedValue[] values = new ProvidedValue[2];
        ProvidableLocal local = ChipStyles.localElevation;
        float absoluteElevation = ((DpValue) composer.consume(local)).value + tonalElevation1;
        values[0] = ContentColor.local.provides(new ColorValue(contentColor1));
        values[1] = local.provides(new DpValue(absoluteElevation));
        ClickableTokens.provide(values, ComposableLambdas.remember(849208527,
                new ClickableSurfaceContent(modifier, shape, color, absoluteElevation, border1, source, enabled1, onClick,
                        shadowElevation1, content), composer),
                composer, 56);
    }

    public static final Options surfaceModifier(Options modifier, Shape shape, long color, Border border, float shadowElevation) {
        Options base = ModifierCompanion.INSTANCE;
        // The shadow layer is added only for positive shadowElevation; zero or negative leaves the
        // plain base in its place.
        Options layered = modifier.then(shadowElevation > 0.0f
                ? GraphicsLayers.layer(base, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895)
                : base);
        // Without a border, base stays the empty companion modifier, so the following then adds
        // nothing.
        if (border != null) {
            float width = border.width;
            Object brush = border.brush;
            base = new BorderElement(width, brush, shape);
        }
        // The chain runs shadow, border, background, then clip to the shape.
        return ClipModifiers.clip(ObjectsUtil.background(layered.then(base), color, shape), shape);
    }

    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        boolean booleanValue = (Boolean) composer.consume(ColorSchemes.localTonalElevationEnabled);
        long surface = scheme.surface;
        // Only the exact scheme surface color is tinted, and only while tonal elevation is
        // enabled; any other color returns unchanged.
        if (ColorValue.areEqual(color, surface) && booleanValue) {
            // Zero elevation returns surface as is; elevation 3 gives tint alpha (ln 4 × 4.5 + 2)
            // / 100 ≈ 0.082, and elevation 10 about 0.128.
            if (DpValue.areEqual(elevation, 0.0f)) {
                return surface;
            }
            // tint alpha grows logarithmically with the elevation
            color = ColorFactory.compositeOver(
                    ColorValue.withAlpha(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, scheme.surfaceTint),
                    surface);
        }
        return color;
    }
}
