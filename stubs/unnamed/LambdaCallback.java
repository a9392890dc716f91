// Stands in for the R8 lambda (kind 4) a focus node reads its pinnable container with.
package unnamed;

import kotlin.jvm.internal.Ref;

public class LambdaCallback implements jd1, ValueSupplier {
    public final Ref.ObjectRef ref;
    public final Object node;

    public LambdaCallback(Ref.ObjectRef ref, int kind, Object node) {
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object a() {
        // currentValueOf(LocalPinnableContainer): no stand-in list pins its items, so none is provided.
        ref.element = null;
        return kotlin.Unit.INSTANCE;
    }
}
