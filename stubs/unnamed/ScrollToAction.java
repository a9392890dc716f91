// Stands in for the launched block of a scrollable's semantics scrollBy action: scrolls its controller by x, y.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToAction implements Function2<Object, Object, Object> {
    private final ScrollController controller;
    private final float x;
    private final float y;

    public ScrollToAction(ScrollController controller, float x, float y, Object completion) {
        this.controller = controller;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        controller.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
