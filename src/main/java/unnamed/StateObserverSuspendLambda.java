/*
 * Suspend predicates that turn an observed value into a Boolean. create stores the value in
 * argument on a fresh copy, and invoke runs that copy's invokeSuspend at once and returns its
 * Boolean. Variants 0 and 2 report FingerCaptureState.ready, variant 1 tests a Recomposer.State,
 * and the default branch tests a SharingCommand. No branch suspends, so the answer is ready as
 * soon as invoke returns.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
public final class StateObserverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new copy, never by the constructor, so it stays null on an instance not
     * made through create. In that case, variants 0 and 2 would throw NullPointerException in
     * invokeSuspend.
     */
    public Object argument;
    public final int variant;

    /**
     * The first int is the arity passed to SuspendLambda, which create always sets to 2; the
     * second int is the variant.
     */
    public StateObserverSuspendLambda(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation stateObserverSuspendLambda;
        switch (this.variant) {
            case 0:
                stateObserverSuspendLambda = new StateObserverSuspendLambda(2, 0, continuation);
                ((StateObserverSuspendLambda) stateObserverSuspendLambda).argument = obj;
                break;
            case 1:
                stateObserverSuspendLambda = new StateObserverSuspendLambda(2, 1, continuation);
                ((StateObserverSuspendLambda) stateObserverSuspendLambda).argument = obj;
                break;
            case 2:
                stateObserverSuspendLambda = new StateObserverSuspendLambda(2, 2, continuation);
                ((StateObserverSuspendLambda) stateObserverSuspendLambda).argument = obj;
                break;
            // Any variant other than 0, 1 or 2 is recreated as 3, which takes the SharingCommand
            // branch.
            default:
                stateObserverSuspendLambda = new StateObserverSuspendLambda(2, 3, continuation);
                ((StateObserverSuspendLambda) stateObserverSuspendLambda).argument = obj;
                break;
        }
        return stateObserverSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.variant) {
            case 0:
                // Each cast checks the argument's type before create: a wrong type throws
                // ClassCastException, while null passes the cast.
                invokeSuspend = ((StateObserverSuspendLambda) create((FingerCaptureState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                invokeSuspend = ((StateObserverSuspendLambda) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                invokeSuspend = ((StateObserverSuspendLambda) create((FingerCaptureState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invokeSuspend = ((StateObserverSuspendLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Reads the ready field of the captured state, so a null argument throws
                // NullPointerException here.
                return Boolean.valueOf(((FingerCaptureState) this.argument).ready);
            case 1:
                ResultKt.throwOnFailure(obj);
                // True only for ShutDown; every other recomposer state gives false (Recomposer.join waits for it).
                return Boolean.valueOf(((Recomposer.State) this.argument) == Recomposer.State.ShutDown);
            case 2:
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(((FingerCaptureState) this.argument).ready);
            default:
                ResultKt.throwOnFailure(obj);
                // START alone yields false; any other sharing command falls through to the final
                // true.
                if (((SharingCommand) this.argument) == SharingCommand.START) {
                    return Boolean.FALSE;
                }
                break;
        }
        return Boolean.TRUE;
    }
}
