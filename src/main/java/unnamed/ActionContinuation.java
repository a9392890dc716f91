/*
 * Runs a coroutine body that calls perform on its ActionReceiver once and then completes with
 * Unit. create binds a fresh copy to a given continuation, keeping the same receiver and variant.
 * invoke runs that copy's invokeSuspend with Unit. Both variants do the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ActionReceiver receiver;

    public ActionContinuation(ActionReceiver actionReceiver, Continuation continuation, int i) {
        // The arity of 2 matches the two arguments of Function2, a scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.receiver = actionReceiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionReceiver actionReceiver = this.receiver;
        switch (this.variant) {
            case 0:
                return new ActionContinuation(actionReceiver, continuation, 0);
            default:
                return new ActionContinuation(actionReceiver, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a CoroutineScope, or the cast throws
                // ClassCastException before any work starts.
                return ((ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The incoming result goes through ResultUtils.throwOnFailure first, so perform
                // runs only if that call returns normally.
                ResultUtils.throwOnFailure(obj);
                this.receiver.perform();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                this.receiver.perform();
                return Unit.INSTANCE;
        }
    }
}
