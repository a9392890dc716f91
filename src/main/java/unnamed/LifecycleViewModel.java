/*
 * View model holding items, a selection, load state and action state as Compose MutableState.
 * refresh launches SuspendAction mode 14 on the view model scope and keeps the Job, so each
 * refresh cancels the one before it. The constructor triggers the first refresh.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
// View model that starts a refresh on creation and cancels a running one before restarting
public final class LifecycleViewModel extends LambdaReceiver {
    public kotlinx.coroutines.Job refreshJob;
    public final LifecycleApi api;
    public final MutableState items;
    public final MutableState selectedItem;
    public final MutableState loading;
    public final MutableState loadError;
    public final MutableState actionRunning;
    public final MutableState actionResult;
    public final MutableState actionFlag;

    public LifecycleViewModel() {
        LifecycleApi service = new LifecycleApi();
        this.api = service;

        this.items = ComposeState.G(EmptyList.INSTANCE);
        this.selectedItem = ComposeState.G(null);
        Boolean bool = Boolean.FALSE;
        this.loading = ComposeState.G(bool);
        this.loadError = ComposeState.G(null);
        this.actionRunning = ComposeState.G(bool);
        this.actionResult = ComposeState.G(null);
        this.actionFlag = ComposeState.G(bool);
        refresh();
    }

    public final void refresh() {
        kotlinx.coroutines.Job job = this.refreshJob;
        // Cancellation is cooperative, so the old job may still be winding down when loading is
        // set to true again.
        if (job != null) {
            job.cancel(null);
        }

        this.loading.setValue(Boolean.TRUE);
        this.loadError.setValue(null);

        this.refreshJob = SharedHelpers.K(
                ViewModelKt.getViewModelScope(this),
                null,
                new SuspendAction(this, null, 14),
                3
        );
    }
}
