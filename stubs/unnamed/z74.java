// Stands in for an R8-merged Function1 (name z74, one class per kind); kind 13 is the SnapshotStateObserver
// change executor DefaultValueProvider kind 6 builds. Its other kinds are not in the tree.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z74 implements Function1<Function0<Unit>, Unit> {
    public final int kind;

    public z74(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0<Unit> command) {
        // Kind 13: run the change notification on the calling thread.
        command.invoke();
        return Unit.INSTANCE;
    }
}
