// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, whose subclasses take
// and make cf0 continuations (create(Object, cf0), f(scope, continuation) of zd1).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class s24 extends SuspendLambda implements cf0<Object> {
    public s24(int arity, Continuation completion) { super(arity, cf0.of(completion)); }

    public abstract cf0 create(Object value, cf0 completion);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(value, cf0.of(completion)); }

    /** The subclasses implement zd1 and cast f's arguments to ah0 (a scope) and cf0. */
    public Object invoke(Object value, Object completion) {
        Object receiver = value instanceof CoroutineScope ? ah0.of((CoroutineScope) value) : value;
        return ((zd1) this).f(receiver, cf0.of((Continuation) completion));
    }
}
