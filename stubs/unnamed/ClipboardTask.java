// Stands in for the text context menu's clipboard actions, run as a coroutine block: 1 cut, 2 copy (collapsing the
// selection), 3 paste, each through the field's selection manager.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardTask implements Function2<Object, Object, Object> {
    public final SelectionManager manager;
    public final int kind;

    public ClipboardTask(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            case 3:
                manager.paste();
                break;
            default:
                throw new IllegalStateException("ClipboardTask kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
