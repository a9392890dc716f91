// Stands in for two click lambdas: kind 9 launches a suspend block in a coroutine scope (a semantics click action,
// answering that it was handled), kind 16 runs a text context menu item's click in its menu session. (Decompiled as
// ScopedTask, the name MultiActionLambda gives a scoped coroutine job.)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClickTask implements Function0<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                CoroutineLauncher.launch((CoroutineScope) first, null, (Function2) second, 3);
                return Boolean.TRUE;
            case 16:
                ((TextContextMenuItem) first).onClick.invoke(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickTask kind " + kind);
        }
    }
}
