/*
 * Keeps at most one pending source under analysis, plus one newer current source waiting behind
 * it, both guarded by lock. replaceSource either discards an incoming source, keeps it as the
 * newest waiting one, or starts analysis on it. releaseCurrent closes the waiting one.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorSource extends AnalyzerBase {
    public final Executor executor;

    /**
     * Newest source waiting while pending is in progress; it is closed when replaced or released.
     */
    public ResourceSource current;

    public PendingSource pending;
    public final Object lock = new Object();

    public ExecutorSource(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ResourceSource acquire(AcquireRequest request) {
        return request.acquireLatest();
    }

    @Override
    public final void releaseCurrent() {
        synchronized (lock) {
            ResourceSource cacheProvider = this.current;
            if (cacheProvider != null) {
                cacheProvider.close();
                this.current = null;
            }
        }
    }

    @Override
    public final void replaceSource(ResourceSource source) {
        synchronized (lock) {
            // While not attached, each incoming source is closed at once.
            if (!this.attached) {
                source.close();
                return;
            }
            if (this.pending != null) {
                // While a source is pending, an incoming source that is not newer is closed, and a
                // newer one replaces current after the old current is closed. With pending at 100,
                // a source at 100 is closed and one at 120 becomes current.
                if (source.info().timestamp() <= this.pending.source.info().timestamp()) {
                    source.close();
                    return;
                }
                ResourceSource cacheProvider = this.current;
                if (cacheProvider != null) {
                    cacheProvider.close();
                }
                this.current = source;
                return;
            }
            // With nothing pending, the source becomes pending, analysis starts, and a
            // FailureHandler listener is attached on a direct executor.
            PendingSource pendingSource = new PendingSource(source, this);
            this.pending = pendingSource;
            ListenableTask resumeOnSubscribe = analyze(pendingSource);
            FailureHandler failureHandler = new FailureHandler(11, pendingSource);
            DirectExecutor directExecutor = SharedUtils.directExecutor();
            resumeOnSubscribe.addListener(new ListenerWrapper(resumeOnSubscribe, 0, failureHandler), directExecutor);
        }
    }
}
