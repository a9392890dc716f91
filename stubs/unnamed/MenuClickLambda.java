// Stands in for a text context menu item's click (TextContextMenuItem.onClick): runs the item's action, then the
// follow-up action when there is one (select all's).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuClickLambda implements DoubleMapper {
    public final Function0<?> action;
    public final int kind;
    public final Function0<?> then;

    public MenuClickLambda(Function0<?> action, int kind, Function0<?> then) {
        this.action = action;
        this.kind = kind;
        this.then = then;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
