// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, whose subclasses take
// and make cf0 continuations (create(Object, cf0), f(scope, continuation) of zd1).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class s24 extends SuspendLambda implements cf0<Object> {
    public s24(int arity, Continuation completion) { super(arity, cf0.of(completion)); }

    public abstract cf0 create(Object value, cf0 completion);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(value, cf0.of(completion)); }

    /** The subclasses implement zd1 and cast the continuation argument of f to cf0. */
    public Object invoke(Object value, Object completion) { return ((zd1) this).f(value, cf0.of((Continuation) completion)); }
}
