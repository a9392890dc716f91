// Stands in for material3 Tab's content lambda (kind 1) under the renamed name WrapperLambda: the tab's baseline layout (TableCellsKt.TableCell) of its styled text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WrapperLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function2 text;

    public WrapperLambda(int kind, Function2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TableCellsKt.TableCell(text, (unnamed.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
