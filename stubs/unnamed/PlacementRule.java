// Stands in for Compose's rulers block passed to MeasureScope.layout; the stand-in layout has no rulers, so it provides none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementRule implements Function1<Object, Object> {
    private final int kind;

    public PlacementRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
