// Stands in for the recorded draw block of a drawWithContent pass (LambdaDispatcher 10), keyed by kind: 1 runs each recorded draw callback on the scope in order.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class Visitor implements Collector, DoubleMapper {
    public final int kind;
    public final List callbacks;

    public Visitor(int kind, List callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) throw new IllegalStateException("Visitor kind " + kind);
        for (Object callback : callbacks) {
            ((kotlin.jvm.functions.Function1) callback).invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
