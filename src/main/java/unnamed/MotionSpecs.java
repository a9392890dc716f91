package unnamed;

import java.util.Map;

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
        Map defaults = fy0.a;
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
}
