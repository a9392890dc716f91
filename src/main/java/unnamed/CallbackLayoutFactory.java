package unnamed;

import java.util.Map;

/**
 * Layout factory whose short form passes no options collector.
 */
public interface CallbackLayoutFactory extends MeasureContext {

    default LayoutResult create(int width, int height, Map alignmentLines, Collector placement) {
        return createLayout(width, height, alignmentLines, null, placement);
    }

    LayoutResult createLayout(int width, int height, Map alignmentLines, Collector options, Collector placement);
}
