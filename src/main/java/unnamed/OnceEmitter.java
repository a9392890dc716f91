/*
 * Forwards each observed change to an executor: onChanged casts the value to StateEvent and passes
 * executor.execute a DispatchTask built from this emitter and that event.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceEmitter implements ValueObserver {
    public final ChangeListener listener;
    public final Executor executor;
    public final AtomicBoolean started = new AtomicBoolean(true);

    public OnceEmitter(Executor ex, ChangeListener l) {
        this.executor = ex;
        this.listener = l;
    }

    @Override
    public final void onChanged(Object object) {
        StateEvent event = (StateEvent) object;
        DispatchTask task = new DispatchTask(this, 17, event);
        executor.execute(task);
    }
}
