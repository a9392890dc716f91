/*
 * Dispose callback for two disposable effects, chosen by kind. Each constructor fills only the
 * fields its kind reads and leaves the rest null, so a kind only works with its matching
 * constructor. dispose restores a state from a provider for kind 3, and for kind 4 unbinds the
 * camera provider and shuts down the executor. Any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.ExecutorService;

/**
 * The onDispose results of the app's DisposableEffects (R8 merged them, keyed by kind): 4 is the palm camera's
 * (LambdaDispatcher 22): the camera's use cases are unbound and the analysis executor is shut down when the
 * preview leaves the screen. 3 is LambdaDispatcher 6's: on leaving, the effect's state gets the provider's value back.
 */
public final class FlowWrapper implements DisposableEffectResult {
    public final ExecutorService executor;
    public final ListenableTask future;
    public final int kind;
    public final MutableStateValue state;
    public final Provider source;

    /**
     * The scope is not kept; dispose needs only the executor and the future.
     */
    public FlowWrapper(ExecutorService executor, DisposableEffectScope scope, ListenableTask future, int kind) {
        this.executor = executor;
        this.future = future;
        this.kind = kind;
        this.state = null;
        this.source = null;
    }

    public FlowWrapper(MutableStateValue state, int kind, Provider source) {
        this.executor = null;
        this.future = null;
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public void dispose() {
        // Kind 3 returns here, so its null executor and future are never touched.
        if (kind == 3) {
            state.setValue(source.get());
            return;
        }
        if (kind != 4) throw new IllegalStateException("dispose kind " + kind);
        // A failure while getting or unbinding the provider is caught and logged, so the executor
        // shutdown after it still runs.
        try {
            ((CameraProvider) future.get()).unbindAll();
        } catch (Exception e) {
            // The provider never came up: nothing is bound.
            android.util.Log.e("PalmCamera", "camera provider", e);
        }
        executor.shutdown();
    }
}
