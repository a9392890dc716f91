// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name, which R8 also gave
// the coroutine builders launch and withContext (kotlinx.coroutines.BuildersKt).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ContinuationBase extends ContinuationImpl implements cf0<Object> {
    public ContinuationBase(Continuation completion) { super(completion); }

    public ContinuationBase(Continuation completion, CoroutineContext context) { super(completion, context); }

    /** launch with R8's default mask: bit 1 drops the context, the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return BuildersKt.launch(scope, (flags & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
