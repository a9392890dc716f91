/*
 * Combines a list of child futures into one future whose value is a list of their results, one
 * slot per child in the same order. The constructor builds resultFuture through ColorUtils2.create
 * and attaches a listener to it. It then registers a ChildListener, carrying the child's index, on
 * each child. cancel passes the cancel on to every child before cancelling resultFuture. get first
 * waits on the children in order and then reads resultFuture, so a caller blocks on the children
 * directly rather than only on the combined result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableTask {
    /**
     * Children in input order; cancel and get both check this for null before walking it.
     */
    public ArrayList futures;
    /**
     * Per-child result slots, indexed like futures; created with the right capacity but empty
     * until the constructor pads it.
     */
    public ArrayList results;
    public final boolean failFast;
    public final AtomicInteger remaining;
    public final FutureHolder resultFuture;
    public ResolvableFuture callback;

    public CombinedFuture(ArrayList futures, boolean failFast, ListenerExecutor executor) {
        this.futures = futures;
        int size = futures.size();
        ArrayList next = new ArrayList(size);
        this.results = next;
        this.failFast = failFast;
        this.remaining = new AtomicInteger(futures.size());
        FutureFactory futureCallback = new FutureFactory(17, this);
        FutureHolder holder = ColorUtils2.create(futureCallback);
        this.resultFuture = holder;
        HeightUpdater futureListener = new HeightUpdater(5, this);
        holder.future.addListener(futureListener, SurfaceHelper.directExecutor());
        // With no children there is nothing to wait for, so the result is completed at once with a
        // copy of the empty results list.
        if (this.futures.isEmpty()) {
            this.callback.set(new ArrayList(this.results));
            return;
        }
        // Pads results with one null per child, before any listener is attached, so a slot exists
        // for every index a ChildListener is given.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        List futureList = this.futures;
        final int size2 = futureList.size();
        for (int idx = 0; idx < size2; idx++) {
            final ListenableTask future = (ListenableTask) futureList.get(idx);
            ChildListener childListener = new ChildListener(idx, 2, this, future);
            // Child listeners run on the caller's executor, while the listener on resultFuture
            // runs on the direct executor.
            future.addListener(childListener, executor);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        final ArrayList arrayList = this.futures;
        if (arrayList != null) {
            for (final Object futureObj : arrayList) {
                final ListenableTask future = (ListenableTask) futureObj;
                future.cancel(mayInterruptIfRunning);
            }
        }
        // The children are cancelled first; the returned flag reflects only whether resultFuture
        // itself was cancelled.
        return this.resultFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        Object v = resultFuture.future.get(timeout, unit);
        return (List) v;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.resultFuture.future.addListener(listener, executor);
    }

    @Override
    public final Object get() {
        try {
            final ArrayList futureList = this.futures;
            // When resultFuture is already done, the child loop is skipped and its value is read
            // straight away.
            if (futureList != null && !isDone()) {
                final int futureSize = futureList.size();
                int i = 0;
                outer:
                while (i < futureSize) {
                    final Object next = futureList.get(i);
                    i++;
                    final Future future = (ListenableTask) next;
                    // Wait for every child; stop at the first failure when failing fast
                    while (!future.isDone()) {
                        try {
                            // Error and InterruptedException are rethrown at once. Any other child
                            // failure is swallowed here, so the outcome comes only from
                            // resultFuture.
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable th) {
                            if (this.failFast) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return (List) resultFuture.future.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.resultFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.resultFuture.future.isDone();
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. T is inferred as
     * RuntimeException at the call site, and the RuntimeException return type lets callers write
     * throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
