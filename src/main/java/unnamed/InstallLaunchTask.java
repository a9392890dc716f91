/*
 * Runs as a coroutine body. On first entry it collects viewModel.installRequests and gives each
 * item to a StageCollector built from the same context, view model and launcher. When collect
 * suspends, the suspension marker is returned. The resume comes back with step 1, and that branch
 * rethrows any failure the collection ended with. If either branch gets past that point, the
 * method throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update screen's install effect (kind 3): every APK the view model hands over goes to the
 * install step (StageCollector kind 2: the unknown-sources permission page, else the installer).
 */
public final class InstallLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateViewModel viewModel;
    public final Object launcher;
    public final int kind;
    /**
     * Is 0 before the first run and 1 once collection has begun; on resume, invokeSuspend picks
     * its branch by this value.
     */
    private int step;

    public InstallLaunchTask(Context context, UpdateViewModel viewModel, Object launcher, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.kind = kind;
    }

    /**
     * Each new coroutine gets a copy with the same context, view model, launcher and kind, but its
     * own completion and a fresh step of 0.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InstallLaunchTask(this.context, this.viewModel, this.launcher, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InstallLaunchTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.step == 0) {
            ResultUtils.throwOnFailure(result);
            this.step = 1;
            Object suspended = this.viewModel.installRequests.collect(new StageCollector(this.context, this.viewModel, this.launcher, 2), this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        // A shared flow never completes; the effect ends when the screen leaves.
        throw new IllegalStateException("install requests ended");
    }
}
