/*
 * View model holding two lists, each with its own loading flag and error state, plus a count, all
 * as Compose MutableState. The constructor starts both list loads on the view model scope, using
 * HomeLoadTask modes 0 and 1, and mode 2 reloads the count. Each list load checks its own loading
 * flag first, so a request made while that flag is true is dropped.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
// View model that starts loading two lists when created
public final class HomeViewModel extends LambdaReceiver {
    public final ApiRepository api;
    public final MutableState items;
    public final MutableState itemsLoading;
    public final MutableState itemsError;
    public final MutableState otherItems;
    public final MutableState otherLoading;
    public final MutableState otherError;
    /** The workspace's badge: accounts waiting for review (ReportHomeScreens reads it). */
    public final MutableState pendingUserCount = ComposeState.G(0L);

    public HomeViewModel() {
        ApiRepository service = new ApiRepository(11);
        this.api = service;

        EmptyList empty = EmptyList.INSTANCE;
        this.items = ComposeState.G(empty);
        Boolean bool = Boolean.FALSE;
        this.itemsLoading = ComposeState.G(bool);
        this.itemsError = ComposeState.G(null);
        this.otherItems = ComposeState.G(empty);
        this.otherLoading = ComposeState.G(bool);
        this.otherError = ComposeState.G(null);

        loadItems();

        // Applies the same guard to the second list that loadItems applies to the first.
        if (((Boolean) this.otherLoading.getValue()).booleanValue()) {
            return;
        }

        this.otherLoading.setValue(Boolean.TRUE);
        this.otherError.setValue(null);
        SharedHelpers.K(ViewModelKt.getViewModelScope(this), null, new HomeLoadTask(this, null, 1), 3);
    }

    public final void loadItems() {
        if (((Boolean) this.itemsLoading.getValue()).booleanValue()) {
            return;
        }
        this.itemsLoading.setValue(Boolean.TRUE);
        // The previous error is cleared before the new attempt so it does not remain while this
        // load runs.
        this.itemsError.setValue(null);
        SharedHelpers.K(ViewModelKt.getViewModelScope(this), null, new HomeLoadTask(this, null, 0), 3);
    }

    /** Reloads the pending-user count (the workspace's badge effect calls it while the badge shows). */
    public final void loadPendingUserCount() {
        // Unlike the list loads, this has no loading guard, so repeated calls each start a task.
        SharedHelpers.K(ViewModelKt.getViewModelScope(this), null, new HomeLoadTask(this, null, 2), 3);
    }
}
