/*
 * Tracks running requests. startRequest builds a RequestSpec with a callback, launches a
 * RequestWorker job on the bridge's scope combined with ContextHolder.IO, and records a handle for
 * it under the request. cancelRequest removes that handle and, when the job's d() returns true,
 * calls j(null) on it. An AtomicBoolean shared with the callback decides whether the handle is
 * recorded at all.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestTracker extends MutableStateFlowFactory {
    public final EmojiInitializer host;
    public final Bridge bridge;
    public final HashMap pending = new HashMap(2);

    public RequestTracker(EmojiInitializer emojiInitializer, Bridge bridge) {
        this.host = emojiInitializer;
        this.bridge = bridge;
    }

    @Override
    public final void cancelRequest(Request request) {
        // Removing first means a second cancel for the same request, or one for an unknown
        // request, finds nothing and does nothing.
        RequestHandle handle = (RequestHandle) pending.remove(request);
        if (handle != null) {
            host.getClass();
            JobSupport requestJob = handle.job;
            if (requestJob.d()) {
                requestJob.j(null);
            }
        }
    }

    @Override
    public final void startRequest(Request request) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        RequestCallback requestCallback = new RequestCallback(this, request, atomicBoolean, 4);
        RequestBuilder requestBuilder = new RequestBuilder(host.appContext);
        requestBuilder.key = request.key;
        RequestBuilder create = RequestSpec.create(requestBuilder.build());
        create.callback = requestCallback;
        create.prepare();
        RequestSpec request2 = create.build();

        Bridge bridge2 = bridge;
        LaunchedJob requestJob = new LaunchedJob(pg0.S(bridge2.scope, ContextHolder.IO), true);
        requestJob.launch(
                CoroutineDispatchers.DEFAULT,
                requestJob,
                new RequestWorker(bridge2, request2, null, 0));
        RequestHandle requestHandle = new RequestHandle(requestJob);
        // If the flag shared with the callback was already set when launch returns, the handle is
        // never stored and cancelRequest later finds nothing. Otherwise the flag is set here and
        // the handle is kept.
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            pending.put(request, requestHandle);
        }
    }
}
