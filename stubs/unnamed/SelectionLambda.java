// Stands in for the text context menu's selection actions: 1 select all, 0 (after select all) shows the menu again
// for the new selection instead of closing it, 2 asks the platform for autofill.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0<Object> {
    public final SelectionManager manager;
    public final int kind;

    public SelectionLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.menuShown.setValue(true);
                break;
            case 1:
                manager.selectAll();
                break;
            case 2:
                manager.requestAutofill();
                break;
            default:
                throw new IllegalStateException("SelectionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
