/*
 * Suspend lambda of arity one that runs one of four actions on a PageController, chosen by state:
 * 0 clears the controller's B flag, 1 calls f, 2 passes the current B to d, and 3 or any other
 * value calls p. Calling g builds a new copy bound to the given continuation and runs that copy's
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
public final class PageCoroutine extends SuspendLambda implements DoubleMapper {
    public final PageController host;
    public final int state;

    /**
     * The 1 passed to the superclass is the arity, matching the single continuation argument that
     * g takes.
     */
    public PageCoroutine(PageController controller, Continuation continuation, int i) {
        super(1, continuation);
        this.state = i;
        this.host = controller;
    }

    /**
     * A copy keeps states 0 to 2, and any other state becomes 3. This changes nothing, because
     * invokeSuspend handles 3 and every other value in the same default branch.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.state;
        PageController controller = this.host;
        switch (i) {
            case 0:
                return new PageCoroutine(controller, continuation, 0);
            case 1:
                return new PageCoroutine(controller, continuation, 1);
            case 2:
                return new PageCoroutine(controller, continuation, 2);
            default:
                return new PageCoroutine(controller, continuation, 3);
        }
    }

    @Override
    public final Object g(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return ((PageCoroutine) create(continuation)).invokeSuspend(unit);
            case 1:
                return ((PageCoroutine) create(continuation)).invokeSuspend(unit);
            case 2:
                return ((PageCoroutine) create(continuation)).invokeSuspend(unit);
            default:
                return ((PageCoroutine) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        PageController controller = this.host;
        switch (i) {
            case 0:
                // In each branch, ResultUtils.Z receives the resumed value before the controller
                // action runs.
                ResultUtils.Z(obj);
                controller.B = false;
                break;
            case 1:
                ResultUtils.Z(obj);
                controller.f();
                break;
            case 2:
                ResultUtils.Z(obj);
                controller.d(controller.B);
                break;
            default:
                ResultUtils.Z(obj);
                controller.p();
                break;
        }
        return unit;
    }
}
