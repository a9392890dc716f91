// Stands in for kotlinx.coroutines' JobNode base as R8 left it: a completion handler a job calls with its cancellation cause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobHolderBase implements Function1<Throwable, Unit> {
    /** True for a handler registered to run on cancelling (invokeOnCompletion(onCancelling = true)). */
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        cancel(cause);
        return Unit.INSTANCE;
    }
}
