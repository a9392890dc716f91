// Stands in for androidx.lifecycle.ViewModel, whose onCleared the app's view models override as cancelJob.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    @Override
    protected void onCleared() {
        cancelJob();
    }

    public void cancelJob() {
    }
}
