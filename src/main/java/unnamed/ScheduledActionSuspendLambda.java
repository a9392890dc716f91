/*
 * Coroutine bodies that each call start or stop once on a captured ScanController. Variants 0, 3
 * and 6 start it, while 1, 2, 4, 5 and every other value stop it. invoke builds a fresh instance
 * through create and runs its invokeSuspend directly. The body has no suspension point, so the
 * controller call finishes before invoke returns Unit. An instance holds no coroutine state beyond
 * its variant and controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
public final class ScheduledActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ScanController handler;

    /**
     * super(2, …) records an arity of two, matching the scope and continuation taken by invoke.
     */
    public ScheduledActionSuspendLambda(ScanController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.handler = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and copies only the controller and variant, turning
        // any variant above 6 into 7. Because 7 also takes the stop branch, the behaviour is kept.
        ScanController controller = this.handler;
        switch (this.variant) {
            case 0:
                return new ScheduledActionSuspendLambda(controller, continuation, 0);
            case 1:
                return new ScheduledActionSuspendLambda(controller, continuation, 1);
            case 2:
                return new ScheduledActionSuspendLambda(controller, continuation, 2);
            case 3:
                return new ScheduledActionSuspendLambda(controller, continuation, 3);
            case 4:
                return new ScheduledActionSuspendLambda(controller, continuation, 4);
            case 5:
                return new ScheduledActionSuspendLambda(controller, continuation, 5);
            case 6:
                return new ScheduledActionSuspendLambda(controller, continuation, 6);
            default:
                return new ScheduledActionSuspendLambda(controller, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // The first argument is cast to CoroutineScope only to fit create's signature, so a
            // non-scope throws ClassCastException. invokeSuspend's return value is discarded, and
            // every branch returns Unit.
            case 0:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ScheduledActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so the
                // controller is not touched after a failure. The Unit passed by invoke never
                // triggers it.
                ResultKt.throwOnFailure(obj);
                this.handler.start();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.handler.stop();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.handler.stop();
                return Unit.INSTANCE;
            // Makes the same start call as variants 0 and 6; the instances differ only by their
            // variant number.
            case 3:
                ResultKt.throwOnFailure(obj);
                this.handler.start();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                this.handler.stop();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                this.handler.stop();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                this.handler.start();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.handler.stop();
                return Unit.INSTANCE;
        }
    }
}
