// Stands in for an R8-merged lambda class holding one capture and a kind: the text context menu's selection
// actions (Function0 on a SelectionManager: 1 select all, 0 after select all shows the menu again for the new
// selection instead of closing it, 2 asks the platform for autofill) and kind 26, an option list's selection
// callback (DoubleMapper: the chosen option goes to the callback the remembered onAction state holds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function0<Object>, DoubleMapper {
    public final Object captured;
    public final int kind;

    public SelectionLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SelectionManager manager = (SelectionManager) captured;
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
                throw new IllegalStateException("SelectionLambda kind " + kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object option) {
        if (kind != 26) {
            throw new IllegalStateException("SelectionLambda kind " + kind + " takes no argument");
        }
        ((Function1<Object, Object>) ((SettableState<?>) captured).getValue()).invoke(option);
        return Unit.INSTANCE;
    }
}
