// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, whose subclasses take
// and make cf0 continuations (create(Object, cf0), f(scope, continuation) of zd1); Kotlin subclasses too.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class s24 extends ResultSuspendLambda implements cf0<Object>, zd1 {
    public s24(int arity, Continuation completion) { super(arity, cf0.of(completion)); }

    public abstract cf0 create(Object value, cf0 completion);

    @Override
    public Continuation create(Object value, Continuation completion) { return create(value, cf0.of(completion)); }

    /** The subclasses write f and cast its arguments to ah0 (a scope) and cf0; this invoke is zd1.invoke. */
    public Object invoke(Object value, Object completion) {
        Object receiver = value instanceof CoroutineScope ? ah0.of((CoroutineScope) value) : value;
        return ((zd1) this).f(receiver, cf0.of((Continuation) completion));
    }
}
