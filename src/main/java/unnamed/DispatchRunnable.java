/*
 * Packs one of several deferred jobs into a Runnable and applies it to an untyped target and
 * argument, which run() casts back according to kind. Kind 0 reports a capture failure. Kind 1
 * releases a listener and a handle held by an owner. Kind 2 runs a runnable with cleanup
 * afterwards. Kind 10 drains a task runner. Every other kind, 3–9 included, hands a node to a
 * host.
 */
package unnamed;

import android.util.Log;

public final class DispatchRunnable implements Runnable {
    /**
     * run() casts target and argument by this value, so a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** Kind 10: the task runner's worker (TaskRunner.runnable). */
    public DispatchRunnable(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CaptureSession captureSession = (CaptureSession)target;
                cm1 cameraError = (cm1)argument;
                CallbackHolder callback = captureSession.callback;
                // When a callback is present, the camera error is logged as the throwable and the
                // callback's state is set to false. Without a callback, Logger2.illegalState is
                // called instead.
                if (callback != null) {
                    Log.e("PalmCamera", "\u62cd\u7167\u5931\u8d25", cameraError);
                    ((gg2)callback.state).setValue(Boolean.FALSE);
                } else {
                    Logger2.illegalState("One and only one callback is allowed.");
                }
                return;
            }
            case 1: {
                oa4 owner = (oa4)target;
                g24 listener = (g24)argument;
                g24 current = owner.h;
                // h and g are cleared only when the argument is the very listener held now,
                // compared by reference, so a different listener set since then is kept. The
                // handle is released either way.
                if (current != null && current == listener) {
                    owner.h = null;
                    owner.g = null;
                }
                a20 handle = owner.l;
                if (handle != null) {
                    handle.b();
                    owner.l = null;
                }
                return;
            }
            case 2: {
                Runnable runnable = (Runnable)target;
                tf4 cleanup = (tf4)argument;
                // cleanup.a() runs even when the runnable throws, and the exception still
                // propagates after it.
                try {
                    runnable.run();
                } finally {
                    cleanup.a();
                }
                return;
            }
            case 10: {
                // A task runner's worker: runs the due tasks one after another until none is ready.
                TaskRunner runner = (TaskRunner)target;
                while (true) {
                    NamedValue task;
                    // Only picking the next task happens under the runner's lock; the task itself
                    // runs outside it.
                    synchronized (runner) {
                        task = runner.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskRunner.runTask(runner, task);
                }
            }
            default: {
                ys4 node = (ys4)target;
                pg0 host = (pg0)argument;
                // When node.c is true, nothing is written and the host is not called.
                if (!node.c) {
                    node.d = host;
                    host.t(node);
                }
                return;
            }
        }
    }
}
