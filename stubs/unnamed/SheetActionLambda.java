// Stands in for material3's ModalBottomSheet semantics actions (R8 keyed them by kind): 0 collapses the sheet to partial.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SheetActionLambda implements Function0<Object> {
    public final SheetState sheetState;
    public final int kind;
    public final ah0 scope;

    public SheetActionLambda(SheetState sheetState, int kind, ah0 scope) {
        this.sheetState = sheetState;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("sheet action kind " + kind);
        // The collapse action launches partialExpand in the sheet's scope and reports itself handled.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new tc2(sheetState, null, 0));
        return Boolean.TRUE;
    }
}
