// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as Java sees it: invokeSuspend takes the raw result Object.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin sees the real invokeSuspend as taking a Result and cannot extend the internal SuspendLambda, so this
 * Java layer redeclares invokeSuspend(Object) for SuspendLambdaBase's Kotlin subclasses to override.
 */
public abstract class RawSuspendLambda extends SuspendLambda {
    public RawSuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
