package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

// Shared spring specs and factories that wrap a spec into a motion
public abstract class MotionSpecs {
    /**
     * Spring spec built from two DefaultStyle values and shared by every caller.
     */
    public static final MotionSpec springSpec = new MotionSpec(DefaultStyle.h0, DefaultStyle.i0);

    /**
     * Float spec with the factory's defaults: 0, 400, no extra value and mode 5.
     */
    public static final ReportSink floatSpec = SpecFactory.Y(0.0f, 400.0f, null, 5);

    static {
        // Builds the same spec as floatSpec again and discards the result.
        SpecFactory.Y(0.0f, 400.0f, null, 5);
        Map defaults = MapsKt.emptyMap();
    }

    // 4294967297L packs the pair (1, 1)
    public static final ReportSink fadeInSpec = SpecFactory.Y(0.0f, 400.0f, new ColorValue(4294967297L), 1);

    public static final ReportSink fadeOutSpec = SpecFactory.Y(0.0f, 400.0f, new ColorValueAlt(4294967297L), 1);

    // Bit 0 of mask selects the default spring spec instead of the given one
    public static SpringMotion createSpringMotion(SpringInput spec, int mask) {
        AnimationInput resolved = (mask & 1) != 0 ? SpecFactory.Y(0.0f, 400.0f, null, 5) : spec;
        return new SpringMotion(new MotionData(new VectorConverter(resolved), null, null, null, null, 126));
    }

    /**
     * Same resolution rule as createSpringMotion, but wrapped into a tween motion.
     */
    public static TweenMotion createTweenMotion(SpringInput spec, int mask) {
        AnimationInput resolved = (mask & 1) != 0 ? SpecFactory.Y(0.0f, 400.0f, null, 5) : spec;
        return new TweenMotion(new MotionData(new VectorConverter(resolved), null, null, null, null, 126));
    }

    /**
     * material3's MotionScheme.value(token) as the tab reads it: the standard scheme's spring for the token (no
     * bounce; effects at 1600/3800/800 stiffness for default/fast/slow, spatial at 700/1400/300).
     */
    public static ReportSink specFor(vd2 token, androidx.compose.runtime.Composer composer) {
        switch (token) {
            case DefaultEffects: return SpecFactory.Y(1.0f, 1600.0f, null, 4);
            case FastEffects: return SpecFactory.Y(1.0f, 3800.0f, null, 4);
            case SlowEffects: return SpecFactory.Y(1.0f, 800.0f, null, 4);
            case FastSpatial: return SpecFactory.Y(0.9f, 1400.0f, null, 4);
            case SlowSpatial: return SpecFactory.Y(0.9f, 300.0f, null, 4);
            default: return SpecFactory.Y(0.9f, 700.0f, null, 4);
        }
    }

    /** A spec that lands on the target with no animation (a zero-length tween), for callers that skip the motion. */
    public static final androidx.compose.animation.core.AnimationSpec<Float> immediate =
            androidx.compose.animation.core.AnimationKt.tween(0, 0, null);
}
