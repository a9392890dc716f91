/*
 * Implements four callback interfaces in one class. primary and secondary hold the objects the
 * chosen path needs, and kind selects the branch in b and c, while a and apply never look at kind.
 * The casts in each method fix what primary and secondary must be for that call, so an instance
 * built for one path throws ClassCastException if it is used through another.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

// Shared callback whose behaviour in b and c is chosen by kind
public final class DeferredCallback implements ValueSupplier, ListenableTaskOwner, ResultSetter, Cancellable {
    /**
     * 1 selects the ResultValue branch of b, and 3 and 5 select branches of c; any other value
     * takes each method's default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DeferredCallback(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary  = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean a() {
        ViewEvent callback = (ViewEvent) primary;
        SpanBounds task = (SpanBounds) secondary;

        // q latches: once g reports false, q stays true and later calls return it without running
        // h or g again.
        if (!callback.q) {
            callback.h();
            task.a = SpanBounds.a(callback.o, task.a);
            callback.q = !callback.g(callback.n, task.a + task.b);
        }

        return callback.q;
    }

    @Override
    public ListenableTask apply(Object surfaces) {
        SessionBase sessionBase = (SessionBase) primary;
        ArrayList configuredSurfaces = (ArrayList) secondary;

        List list = (List) surfaces;

        Logger2.o("SyncCaptureSessionBase",
                "[" + sessionBase + "] getSurface...done");

        // The list in secondary must be index-aligned with the surfaces, because the position of
        // the first null picks the ClosedInfo reported in the exception. This check runs before
        // the empty check.
        if (list.contains(null)) {
            ClosedInfo closedInfo = (ClosedInfo) configuredSurfaces.get(list.indexOf(null));

            SurfaceClosedException exception =
                    new SurfaceClosedException("Surface closed", closedInfo);

            return new FailedFuture(1, exception);
        }

        // Only a non-empty list with no nulls reaches FutureHelpers.g0.
        if (list.isEmpty()) {
            IllegalArgumentException e =
                    new IllegalArgumentException("Unable to open capture session without surfaces");

            return new FailedFuture(1, e);
        }

        return FutureHelpers.g0(list);
    }

    @Override
    public void b(CallbackResult value) {
        // Both branches forward to the ValueSupplier in secondary and pass primary, not the
        // incoming value, so value is never used.
        switch (kind) {
            case 1: {
                ResultValue result = (ResultValue) primary;
                ValueSupplier callback = (ValueSupplier) secondary;

                callback.b(result);
                break;
            }
            default: {
                ErrorValue error = (ErrorValue) primary;
                ValueSupplier callback = (ValueSupplier) secondary;

                callback.b(error);
                break;
            }
        }
    }

    @Override
    public Object c(FutureCompleter completer) {
        switch (kind) {
            case 3: {
                SyncLock lock = (SyncLock) primary;
                ContextOwner owner = (ContextOwner) secondary;

                // The future chain and its listener are built and registered while lock.a is held,
                // so they don't interleave with other code synchronized on that lock. The
                // completer is handed to the ResultValue listener.
                synchronized (lock.a) {

                    Future2 future =
                            FutureHelpers.m0(
                                    Future2.b(FailedFuture.c),
                                    new Mapper(10, owner),
                                    Executors2.D()
                            );

                    ResultValue listener = new ResultValue(completer, 25, owner);

                    Executor2 executor = Executors2.D();

                    future.a(new Listener2(future, 0, listener), executor);

                    return "ProcessCameraProvider-initializeCameraX";
                }
            }

            case 5: {
                SurfaceRequestOwner request = (SurfaceRequestOwner) primary;
                AtomicReference successCallbackRef = (AtomicReference) secondary;

                // The completer is stored so whoever holds the reference can complete it later.
                // The returned tag includes the request's hash code.
                successCallbackRef.set(completer);

                return "SurfaceRequest-surface-recreation("
                        + request.hashCode()
                        + ")";
            }

            default: {
                PreviewOwner preview = (PreviewOwner) primary;
                Surface surface = (Surface) secondary;

                Logger2.o("TextureViewImpl",
                        "Surface set on Preview.");

                // The surface goes to preview.h on Executors2.D(), with the completer wrapped in a
                // Listener3.
                preview.h.a(
                        surface,
                        Executors2.D(),
                        new Listener3(2, completer)
                );

                return "provideSurface[request="
                        + preview.h
                        + " surface="
                        + surface
                        + "]";
            }
        }
    }
}
