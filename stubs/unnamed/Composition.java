// Stand-in for the Compose runtime's Composition + Recomposer: root recomposition on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Runs the root content on one composer, records the snapshot state read while composing, and
 * when one of them is written (from any thread) posts one recomposition from the root to the main
 * looper. Effects run on the main looper with a frame clock that ticks every 16 ms of looper time.
 */
public final class Composition {
    private static final Set<Composition> LIVE = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Frames come from a delayed post to the main looper every 16 ms of uptime in this stub,
     * whereas Compose on Android drives its frame clock from the Choreographer's vsync callbacks.
     */
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> { main.postDelayed(this::frame, 16); return Unit.INSTANCE; });
    // package-visible: MultiActionTask 11 searches this composition's composer
    final Composer composer;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ObserverHandle writeHandle, applyHandle;
    private Function2<Object, Object, ?> content;
    private volatile boolean dirty = true, posted, applyPosted;
    private Runnable afterPass;
    public int passes;

    public Composition(Applier<Object> applier) {
        CoroutineContext context = HandlerDispatcherKt.from(main, "compose").plus(clock);
        composer = new Composer(applier, context);
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> { onWrite(state); return Unit.INSTANCE; });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object s : changed) onWrite(s);
            return Unit.INSTANCE;
        });
        synchronized (LIVE) { LIVE.add(this); }
    }

    /** The values the host provides to the whole tree (context, view, owners). */
    public void setRootLocals(androidx.compose.runtime.ProvidedValue<?>... values) { composer.rootLocals = ComposeScope.DEFAULT.plus(values); }

    /** Called on the main thread after each pass (the host relayouts and redraws). */
    public void setAfterPass(Runnable r) { afterPass = r; }

    public void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        invalidate();
    }

    private void onWrite(Object state) {
        boolean hit;
        synchronized (reads) { hit = reads.contains(state); }
        if (hit) invalidate();
        else if (!applyPosted) {
            // snapshotFlow collectors (a state collected as a flow) hear of writes through apply notifications
            applyPosted = true;
            main.post(() -> { applyPosted = false; Snapshot.Companion.sendApplyNotifications(); });
        }
    }

    /** Marks the composition dirty and posts one recomposition. */
    public void invalidate() {
        dirty = true;
        if (posted) return;
        posted = true;
        main.post(() -> { posted = false; recomposeIfDirty(); });
    }

    /** RecomposeScope.invalidate() of any scope: with root recomposition that is everything. */
    static void invalidateAll() {
        synchronized (LIVE) { for (Composition c : LIVE) c.invalidate(); }
    }

    public boolean isDirty() {
        Snapshot.Companion.sendApplyNotifications();
        return dirty;
    }

    public void recomposeIfDirty() {
        int guard = 0;
        while (content != null && isDirty()) {
            if (++guard > 100) throw new IllegalStateException("composition does not settle");
            compose();
        }
    }

    private void compose() {
        dirty = false;
        synchronized (reads) { reads.clear(); }
        Snapshot.Companion.observe(state -> { synchronized (reads) { reads.add(state); } return Unit.INSTANCE; }, null, () -> {
            // Every pass reruns the whole root content in this stub, unlike Compose, whose
            // recomposer reruns only the scopes that were invalidated.
            composer.composePass(content);
            return Unit.INSTANCE;
        });
        passes++;
        if (afterPass != null) afterPass.run();
    }

    private void frame() {
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
    }

    public void dispose() {
        synchronized (LIVE) { LIVE.remove(this); }
        writeHandle.dispose();
        applyHandle.dispose();
        composer.disposeAll();
        content = null;
    }
}
